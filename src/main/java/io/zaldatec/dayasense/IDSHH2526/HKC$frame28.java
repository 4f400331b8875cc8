package io.zaldatec.dayasense.IDSHH2526;

import gnu.expr.ModuleBody;
import gnu.mapping.Values;

/** A procedure's live twin frame. Its for-each body is in no file: a placeholder that nothing registers. */
public class HKC$frame28 extends ModuleBody {
    static Object lambda107proc(Object item) {
        return Values.empty;
    }
}

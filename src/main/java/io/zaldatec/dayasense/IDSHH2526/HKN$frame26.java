package io.zaldatec.dayasense.IDSHH2526;

import gnu.expr.ModuleBody;
import gnu.mapping.Values;

/** A procedure's REPL twin frame. Its for-each body is in no file: a placeholder that nothing registers. */
public class HKN$frame26 extends ModuleBody {
    static Object lambda102proc(Object item) {
        return Values.empty;
    }
}

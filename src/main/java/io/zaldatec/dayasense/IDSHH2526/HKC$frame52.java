package io.zaldatec.dayasense.IDSHH2526;

import gnu.expr.ModuleBody;

/**
 * Closure frame of CheckMandatoryFields' live twin (HKC.lambda210). The live twin runs the REPL
 * twin, which builds HKC$frame50, so this frame keeps only the two static tests the routing
 * names (selectors 273 and 274), each the same test as its twin in frame50.
 */
public class HKC$frame52 extends ModuleBody {
    /** "not" of the global flag Lit3, as HKC$frame50.lambda204. */
    static Object lambda211() throws Throwable {
        return HKC$frame50.lambda204();
    }

    /** Whether the current section + "AddNew" is a key of the global Lit8, as HKC$frame50.lambda205. */
    static Object lambda212() throws Throwable {
        return HKC$frame50.lambda205();
    }
}

// Stand-in for Kawa's gnu.expr.ModuleBody: the class whose matchN/applyN run a module's
// ModuleMethods by selector. Selectors a subclass does not list are refused here.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * applyN and matchN pass an array of up to four arguments to the apply or match method of that
 * arity. Here every such method refuses: apply throws IllegalArgumentException naming the selector
 * and count, and match returns NO_MATCH. Five or more arguments get the same refusal directly.
 */
public class ModuleBody {
    /** A refused call; adding 1..4 names the refused argument. */
    public static final int NO_MATCH = -786432;

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 3: return apply3(method, args[0], args[1], args[2]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            default: throw wrongCall(method, args.length);
        }
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongCall(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongCall(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongCall(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongCall(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongCall(method, 4);
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0: return match0(method, ctx);
            case 1: return match1(method, args[0], ctx);
            case 2: return match2(method, args[0], args[1], ctx);
            case 3: return match3(method, args[0], args[1], args[2], ctx);
            case 4: return match4(method, args[0], args[1], args[2], args[3], ctx);
            default: return NO_MATCH;
        }
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    static IllegalArgumentException wrongCall(ModuleMethod method, int count) {
        return new IllegalArgumentException("selector " + method.selector + " takes no call with " + count + " arguments");
    }
}

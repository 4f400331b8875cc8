// Stand-in for Kawa's kawa.lib.strings: string-append and string=? as procedures, and the
// direct string-append the unbound-variable messages use.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import com.google.youngandroid.runtime;

public class strings extends ModuleBody {
    static final strings module = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(module, 2, "string=?", 8194);

    public static Object stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(runtime.toText(part));
        }
        return text.toString();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 1) {
            return stringAppend(args);
        }
        return runtime.toText(args[0]).equals(runtime.toText(args[1])) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        // Every call is accepted here, with no count or type check; Kawa's string procedures
        // refuse non-string arguments.
        return 0;
    }
}

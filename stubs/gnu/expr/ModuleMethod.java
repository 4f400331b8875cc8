// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
// numArgs packs the argument counts as (max << 12) | min; a call is matched, then applied.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = module.matchN(this, args, ctx);
        if (code != 0) {
            // -786431..-786428 refuse argument 1..4; any other code refuses the call itself.
            int position = code - ModuleBody.NO_MATCH;
            if (position >= 1 && position <= args.length) {
                throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
            }
            throw new IllegalArgumentException("call to " + name + " with " + args.length + " arguments");
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}

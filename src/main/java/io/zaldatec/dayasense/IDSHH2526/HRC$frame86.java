package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Selector 138 maps to isNext and 139 to isMenu. The dispatch in apply0 and match0 depends on this
 * pairing.
 */
public class HRC$frame86 extends ModuleBody {
    final ModuleMethod lambda$Fn402 = new ModuleMethod(this, 143, null, 0);
    final ModuleMethod lambda$Fn401 = new ModuleMethod(this, 142, null, 0);
    Object $title;

    // Whether the title is "Next".
    Object isNext() throws Throwable {
        ModuleMethod string$Eq$Qu = strings.string$Eq$Qu;
        Object obj = this.$title;
        // The match is exact text equality, so "next" or "Next " returns false.
        return runtime.callYailPrimitive(string$Eq$Qu, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit2283), " is not bound in the current context"), "Unbound Variable") : obj, "Next"), HRC.Lit2284, "text=");
    }

    // Whether the title is "Menu".
    Object isMenu() throws Throwable {
        ModuleMethod string$Eq$Qu = strings.string$Eq$Qu;
        Object obj = this.$title;
        return runtime.callYailPrimitive(string$Eq$Qu, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit2283), " is not bound in the current context"), "Unbound Variable") : obj, "Menu"), HRC.Lit2285, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 142:
                return isNext();
            case 143:
                return isMenu();
            default:
                return super.apply0(method);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext ctx) {
        // Both selectors take no arguments, so pc is 0.
        switch (method.selector) {
            case 142:
            case 143:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }
}

/*
 * Compares the $title field with "Next" or with "Menu", as two zero-argument procedures under
 * selectors 138 and 139. Both read the field at call time, so it must be set first. match0 accepts
 * either selector, and apply0 routes 138 to isNext and 139 to isMenu.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HRN$frame84 extends ModuleBody {
    final ModuleMethod lambda$Fn398 = new ModuleMethod(this, 139, null, 0);
    final ModuleMethod lambda$Fn397 = new ModuleMethod(this, 138, null, 0);
    /**
     * Shared by both tests; a Package value here raises the Unbound Variable error.
     */
    Object $title;

    // Whether the title is "Next".
    Object isNext() throws Throwable {
        Object title = this.$title;
        // The comparison is exact, so "next" or "Next " yields false.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(title instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit2259), " is not bound in the current context"), "Unbound Variable") : title, "Next"), HRN.Lit2260, "text=");
    }

    // Whether the title is "Menu".
    Object isMenu() throws Throwable {
        Object title = this.$title;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(title instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit2259), " is not bound in the current context"), "Unbound Variable") : title, "Menu"), HRN.Lit2261, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        // An unknown selector is handed to ModuleBody.
        switch (method.selector) {
            case 138:
                return isNext();
            case 139:
                return isMenu();
            default:
                return super.apply0(method);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 138:
            case 139:
                // Records the procedure and returns 0 to accept a call with no arguments.
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }
}

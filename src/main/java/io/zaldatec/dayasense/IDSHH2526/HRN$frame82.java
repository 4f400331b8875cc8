/*
 * Tests whether a component's name contains "BtnPlus" or "BtnMinus", as two zero-argument
 * procedures dispatched by selectors 135 and 136. Both tests read the shared $component field when
 * called, so it must be set beforehand, and neither can be pointed at another component by an
 * argument. match0 accepts either selector with no arguments, and apply0 routes 135 to
 * plusContains and 136 to minusContains.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HRN$frame82 extends ModuleBody {
    final ModuleMethod lambda$Fn351 = new ModuleMethod(this, 136, null, 0);
    /**
     * Shared by both tests; a Package value here makes either one raise the Unbound Variable
     * error.
     */
    Object $component;
    final ModuleMethod lambda$Fn350 = new ModuleMethod(this, 135, null, 0);

    // Whether the component's name contains "BtnPlus".
    Object plusContains() throws Throwable {
        Object currentComponent = this.$component;
        // This is a substring test, so a name such as "BtnPlus2" also yields true.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(HRN.Lit157, HRN.Lit1907, LList.list1(currentComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1905), " is not bound in the current context"), "Unbound Variable") : currentComponent), HRN.Lit1945), "BtnPlus"), HRN.Lit1946, "contains");
    }

    // Whether the component's name contains "BtnMinus".
    Object minusContains() throws Throwable {
        Object currentComponent = this.$component;
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(HRN.Lit157, HRN.Lit1907, LList.list1(currentComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1905), " is not bound in the current context"), "Unbound Variable") : currentComponent), HRN.Lit1947), "BtnMinus"), HRN.Lit1948, "contains");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each selector maps to one test, and an unknown selector is handed to ModuleBody.
        switch (method.selector) {
            case 135:
                return plusContains();
            case 136:
                return minusContains();
            default:
                return super.apply0(method);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 135:
            case 136:
                // Records the procedure and returns 0 to accept a call with no arguments for
                // either selector.
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }
}

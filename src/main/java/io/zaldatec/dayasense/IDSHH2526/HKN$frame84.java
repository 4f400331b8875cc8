/*
 * Keeps a component so that two zero-argument checks on it can be passed on as procedures. Each
 * check calls HKN.Lit157's HKN.Lit1937 method with $component and tests whether the result
 * contains "BtnPlus" or "BtnMinus". $component must be assigned before either procedure is
 * applied, and it is read again on every call.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HKN$frame84 extends ModuleBody {
    Object $component;
    /**
     * Selector 139 reaches containsBtnPlus and selector 140 reaches containsBtnMinus through
     * apply0. Both take no arguments.
     */
    final ModuleMethod lambda$Fn354 = new ModuleMethod(this, 139, null, 0);
    final ModuleMethod lambda$Fn355 = new ModuleMethod(this, 140, null, 0);

    Object containsBtnPlus() throws Throwable {
        // This is a substring test, so a result such as "BtnPlus2" also yields true. An unbound
        // $component raises Unbound Variable.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(HKN.Lit157, HKN.Lit1937, LList.list1(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1935), " is not bound in the current context"), "Unbound Variable") : this.$component), HKN.Lit1975), "BtnPlus"), HKN.Lit1976, "contains");
    }

    Object containsBtnMinus() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(HKN.Lit157, HKN.Lit1937, LList.list1(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1935), " is not bound in the current context"), "Unbound Variable") : this.$component), HKN.Lit1977), "BtnMinus"), HKN.Lit1978, "contains");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Any other selector falls through to ModuleBody.
        switch (moduleMethod.selector) {
            case 139:
                return containsBtnPlus();
            case 140:
                return containsBtnMinus();
        }
        return super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 139:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 140:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}

/*
 * Holds two zero-argument tests on one shared component value, reached through apply0 by selectors
 * 139 and 140. Each test passes $component to component method HRC.Lit1931 and asks whether the
 * result contains "BtnPlus" or, in the second test, "BtnMinus".
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HRC$frame84 extends ModuleBody {
    /**
     * This is read at each call, so it must be assigned before either test runs; a Package value
     * signals an "Unbound Variable" error.
     */
    Object $component;
    final ModuleMethod lambda$Fn354 = new ModuleMethod(this, 139, null, 0);
    final ModuleMethod lambda$Fn355 = new ModuleMethod(this, 140, null, 0);

    Object btnPlusContains() throws Throwable {
        Object currentComponent = this.$component;
        // For example, the result "BtnPlus2" gives true here and false in btnMinusContains.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(HRC.Lit157, HRC.Lit1931, LList.list1(currentComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1929), " is not bound in the current context"), "Unbound Variable") : currentComponent), HRC.Lit1969), "BtnPlus"), HRC.Lit1970, "contains");
    }

    Object btnMinusContains() throws Throwable {
        Object currentComponent = this.$component;
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(HRC.Lit157, HRC.Lit1931, LList.list1(currentComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1929), " is not bound in the current context"), "Unbound Variable") : currentComponent), HRC.Lit1971), "BtnMinus"), HRC.Lit1972, "contains");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector != 139 ? moduleMethod.selector != 140 ? super.apply0(moduleMethod) : btnMinusContains() : btnPlusContains();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 accepts the call, and pc 0 tells the runtime to continue in apply0 with no
        // arguments.
        if (moduleMethod.selector == 139 || moduleMethod.selector == 140) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}

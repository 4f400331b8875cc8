/*
 * Holds the component under check in the mandatory-field check of HRN$frame48, together with the
 * two zero-argument tests that the check passes to the runtime's and-helper. Both tests read
 * $checkingcomponent, so the outer procedure sets it before handing them over. apply0 and match0
 * route selectors 91 and 92 to these tests.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class HRN$frame48$1frame49 extends ModuleBody {
    /**
     * The component being checked; a Package value is reported as unbound instead of being read.
     */
    Object $checkingcomponent;
    HRN$frame48 outer;

    final ModuleMethod checkingValueEqualsTest = new ModuleMethod(this, 91, null, 0);

    Object checkingValueEquals() throws Throwable {
        Object component = $checkingcomponent;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable");
        }
        // Reads property HRN.Lit1080 of the component as component type HRN.Lit891 and compares it
        // with HRN.Lit165 using YAIL equality.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(component, HRN.Lit891, HRN.Lit1080), HRN.Lit165), HRN.Lit1081, "=");
    }

    final ModuleMethod checkingValueLessEqTest = new ModuleMethod(this, 92, null, 0);

    Object checkingValueLessEq() throws Throwable {
        Object component = $checkingcomponent;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable");
        }
        // Applies a numeric <= to property HRN.Lit892, the same property that HRN$frame48 tests
        // for empty text, against HRN.Lit14.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(component, HRN.Lit891, HRN.Lit892), HRN.Lit14), HRN.Lit1082, "<=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable{
        switch (moduleMethod.selector) {
            case 91:
                return checkingValueEquals();
            case 92:
                return checkingValueLessEq();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Both selectors are accepted by storing the method with pc 0 and returning 0; any other
     * selector goes to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}

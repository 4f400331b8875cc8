package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class HKN$frame50$1frame51 extends ModuleBody {
    /**
     * Component whose properties both checks read; holding a Package makes each check raise an
     * Unbound Variable error.
     */
    Object checkingComponent;
    HKN$frame50 outer;
    final ModuleMethod valueAtMostProc = new ModuleMethod(this, 96, null, 0);

    Object valueAtMost() throws Throwable {
        // True when the component's HKN.Lit892 property is numerically at most HKN.Lit14.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.checkingComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1097), " is not bound in the current context"), "Unbound Variable") : this.checkingComponent, HKN.Lit891, HKN.Lit892), HKN.Lit14), HKN.Lit1106, "<=");
    }

    final ModuleMethod valueEqualsProc = new ModuleMethod(this, 95, null, 0);

    Object valueEquals() throws Throwable {
        // True when the HKN.Lit1104 property equals HKN.Lit165; as the first test in the and, it
        // decides whether valueAtMost runs at all.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(this.checkingComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1097), " is not bound in the current context"), "Unbound Variable") : this.checkingComponent, HKN.Lit891, HKN.Lit1104), HKN.Lit165), HKN.Lit1105, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 95:
                return valueEquals();
            case 96:
                return valueAtMost();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts selectors 95 and 96 with pc 0 so that apply0 can run them.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 95:
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}

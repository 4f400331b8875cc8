/*
 * Two zero-argument checks on one component, used as the delayed operands of the "and" in
 * HKC$frame50.lambda206proc. One compares a property of checkingcomponent with HKC.Lit165; the
 * other tests a second property numerically against HKC.Lit14. match0 and apply0 route selectors
 * 95 and 96 to them.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

public class HKC$frame50$1frame51 extends ModuleBody {
    /**
     * Set by HKC$frame50 before either check runs; both checks read it.
     */
    Object checkingcomponent;
    HKC$frame50 outer;
    final ModuleMethod equalMethod = new ModuleMethod(this, 95, null, 0);
    final ModuleMethod lessEqualMethod = new ModuleMethod(this, 96, null, 0);

    /**
     * Reads property HKC.Lit1104 of the component, as component type HKC.Lit891, and tests it for
     * equality with HKC.Lit165.
     */
    Object isEqual() throws Throwable {
        Object component = checkingcomponent;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getPropertyAndCheck(component instanceof Package
                        ? HKC$frame50.unboundVariable(HKC.Lit1097) : component, HKC.Lit891, HKC.Lit1104), HKC.Lit165),
                HKC.Lit1105, "=");
    }

    /**
     * Reads property HKC.Lit892, the same property HKC$frame50 tests for empty text, and tests
     * that it is numerically at most HKC.Lit14.
     */
    Object isLessEqual() throws Throwable {
        Object component = checkingcomponent;
        return runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(runtime.getPropertyAndCheck(component instanceof Package
                        ? HKC$frame50.unboundVariable(HKC.Lit1097) : component, HKC.Lit891, HKC.Lit892), HKC.Lit14),
                HKC.Lit1106, "<=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 95:
                return isEqual();
            case 96:
                return isLessEqual();
            default:
                return super.apply0(moduleMethod);
        }
    }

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

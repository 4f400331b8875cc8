/*
 * Supplies two delayed checks on the component that HRC$frame50.lambda206proc is validating, and
 * that method combines them with the runtime's delayed and-helper. The component sits in
 * $checkingcomponent, set by the caller. If it is a Package, the checks signal an Unbound Variable
 * runtime error. Selectors 95 and 96 route through apply0 and match0.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

// Delayed conditions used by the mandatory-field check of HRC$frame50.
public class HRC$frame50$1frame51 extends ModuleBody {
    HRC$frame50 owner;
    Object $checkingcomponent;
    final ModuleMethod equalsProc = new ModuleMethod(this, 95, null, 0);
    final ModuleMethod lessOrEqualProc = new ModuleMethod(this, 96, null, 0);

    /**
     * Compares property HRC.Lit1104 of the component with HRC.Lit165 using YAIL equality.
     */
    Object equalsCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(this.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1097), " is not bound in the current context"), "Unbound Variable") : this.$checkingcomponent, HRC.Lit891, HRC.Lit1104), HRC.Lit165), HRC.Lit1105, "=");
    }

    /**
     * Compares property HRC.Lit892, the same property the caller tests for empty text, against
     * HRC.Lit14 with numeric <=.
     */
    Object lessOrEqualCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getPropertyAndCheck(this.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1097), " is not bound in the current context"), "Unbound Variable") : this.$checkingcomponent, HRC.Lit891, HRC.Lit892), HRC.Lit14), HRC.Lit1106, "<=");
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 95:
                return this.equalsCheck();
            case 96:
                return this.lessOrEqualCheck();
            default:
                return super.apply0(method);
        }
    }

    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 95:
            case 96:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }
}

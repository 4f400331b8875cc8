/*
 * Captures one key together with its enclosing HKN$frame70 so that two zero-argument checks can be
 * passed on as procedures. isInList replaces each "Q0203AddNew" in the key with outer.$TableName
 * and tests whether the result is in the list from HKN.Lit157's HKN.Lit131 method.
 * startsWithPrefix compares the start position of "Q0203AddNew" in the key with HKN.Lit27. The
 * outer frame must fill in key and outer before either check runs.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HKN$frame70$1frame71 extends ModuleBody {
    /**
     * Filled in by HKN$frame70 after it creates this frame, and read afresh by each check.
     */
    Object key;
    HKN$frame70 outer;
    /**
     * Selectors 122 and 123 are arity-0 procedures that apply0 sends to isInList and
     * startsWithPrefix.
     */
    final ModuleMethod isInListProc = new ModuleMethod(this, 122, null, 0);
    final ModuleMethod startsAtProc = new ModuleMethod(this, 123, null, 0);

    Object isInList() throws Throwable {
        // The table name comes from the outer frame when the check runs, not when this frame is
        // built. An unbound value raises Unbound Variable.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(this.key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit72), " is not bound in the current context"), "Unbound Variable") : this.key, "Q0203AddNew", this.outer.$TableName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit464), " is not bound in the current context"), "Unbound Variable") : this.outer.$TableName), HKN.Lit1606, "replace all"), runtime.callComponentMethod(HKN.Lit157, HKN.Lit131, LList.Empty, LList.Empty)), HKN.Lit1607, "is in list?");
    }

    Object startsWithPrefix() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(this.key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit72), " is not bound in the current context"), "Unbound Variable") : this.key, "Q0203AddNew"), HKN.Lit1608, "starts at"), HKN.Lit27), HKN.Lit1609, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 122:
                return isInList();
            case 123:
                return startsWithPrefix();
        }
        return super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 122:
                // Returning 0 with pc 0 accepts a call that has no arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 123:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}

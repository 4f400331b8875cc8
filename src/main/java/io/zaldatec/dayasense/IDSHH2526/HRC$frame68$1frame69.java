/*
 * Holds the two deferred tests run for one list item. The outer frame stores a key here, then
 * passes both zero-argument procedures to the runtime, which calls them back through apply0 by
 * selector. isInList replaces every "Q0203AddNew" in the key with the outer frame's $TableName and
 * asks whether the result is in the list returned by component method HRC.Lit131. startsWithMatch
 * compares the position where "Q0203AddNew" starts in the key with HRC.Lit27. Both read key and
 * outer.$TableName only when called, so the key must be stored first.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HRC$frame68$1frame69 extends ModuleBody {
    /**
     * A Package value here is treated as unbound, so either test signals an "Unbound Variable"
     * error instead of testing.
     */
    Object key;
    HRC$frame68 outer;
    final ModuleMethod inListCheck = new ModuleMethod(this, 119, null, 0);
    final ModuleMethod startsWithCheck = new ModuleMethod(this, 120, null, 0);

    Object isInList() throws Throwable {
        Object currentKey = this.key;
        // For example, the key "Q0203AddNewLabel" with a table name of "T1" becomes "T1Label"
        // before the membership check.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(currentKey instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit72), " is not bound in the current context"), "Unbound Variable") : currentKey, "Q0203AddNew", this.outer.$TableName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit464), " is not bound in the current context"), "Unbound Variable") : this.outer.$TableName), HRC.Lit1588, "replace all"), runtime.callComponentMethod(HRC.Lit157, HRC.Lit131, LList.Empty, LList.Empty)), HRC.Lit1589, "is in list?");
    }

    Object startsWithMatch() throws Throwable {
        Object currentKey = this.key;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(currentKey instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit72), " is not bound in the current context"), "Unbound Variable") : currentKey, "Q0203AddNew"), HRC.Lit1590, "starts at"), HRC.Lit27), HRC.Lit1591, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector != 119 ? moduleMethod.selector != 120 ? super.apply0(moduleMethod) : startsWithMatch() : isInList();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 reports a match, and pc 0 marks a zero-argument call, so the runtime
        // continues in apply0.
        if (moduleMethod.selector == 119 || moduleMethod.selector == 120) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}

/*
 * Holds two zero-argument tests on a key that the outer frame stores before asking the runtime to
 * run them; apply0 picks the test by selector. isInList replaces every "Q0203AddNew" in the key
 * with outer.$TableName and asks whether the result is a member of the list from component method
 * HRC.Lit131. startsWithMatch checks whether "Q0203AddNew" starts in the key at position
 * HRC.Lit27. Neither test caches anything: each reads key and the outer table name afresh on every
 * call.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HRC$frame70$1frame71 extends ModuleBody {
    /**
     * The outer frame assigns this after construction; a Package value makes either test signal an
     * "Unbound Variable" error.
     */
    Object key;
    HRC$frame70 outer;
    final ModuleMethod inListCheck = new ModuleMethod(this, 122, null, 0);
    final ModuleMethod startsWithCheck = new ModuleMethod(this, 123, null, 0);

    Object isInList() throws Throwable {
        Object currentKey = this.key;
        // For example, with the key "Q0203AddNewBox" and the table name "Crops", the membership
        // check looks for "CropsBox".
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(currentKey instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit72), " is not bound in the current context"), "Unbound Variable") : currentKey, "Q0203AddNew", this.outer.$TableName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit464), " is not bound in the current context"), "Unbound Variable") : this.outer.$TableName), HRC.Lit1600, "replace all"), runtime.callComponentMethod(HRC.Lit157, HRC.Lit131, LList.Empty, LList.Empty)), HRC.Lit1601, "is in list?");
    }

    Object startsWithMatch() throws Throwable {
        Object currentKey = this.key;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(currentKey instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit72), " is not bound in the current context"), "Unbound Variable") : currentKey, "Q0203AddNew"), HRC.Lit1602, "starts at"), HRC.Lit27), HRC.Lit1603, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector != 122 ? moduleMethod.selector != 123 ? super.apply0(moduleMethod) : startsWithMatch() : isInList();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 accepts the call; pc 0 tells the runtime to finish it through apply0 with no
        // arguments.
        if (moduleMethod.selector == 122 || moduleMethod.selector == 123) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}

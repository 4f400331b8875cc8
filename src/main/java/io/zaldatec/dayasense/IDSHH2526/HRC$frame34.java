/*
 * Filters one row of parcel/plot data against the selected crop and farming type lists. On a match
 * it stores the row's record in the $ParcelPlotCombo0203 dictionary under a "combo - crop" key.
 * lambda125proc is the one-argument procedure proc$Fn124, reached through apply1 and match1 by
 * selector 70. Each call builds a fresh HRC$frame34$1frame35 that shares this frame's fields and
 * holds the row's record, so its delayed checks see the same lists the direct checks here use. An
 * empty filter list means that filter accepts every row.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

// Adds a row to the parcel/plot dictionary when it matches the selected crop and farming types.
public class HRC$frame34 extends ModuleBody {
    /**
     * Target dictionary. It is written only when a row matches, so it must already hold a
     * dictionary before the procedure is applied.
     */
    Object $ParcelPlotCombo0203;
    /**
     * Selected crop words; an empty list disables the crop filter.
     */
    Object $CropType;
    /**
     * Selected farming types; an empty list disables the farming filter.
     */
    Object $FarmingType;
    final ModuleMethod proc$Fn124 = new ModuleMethod(this, 70, HRC.Lit85, 4097);

    public Object lambda125proc(Object row) throws Throwable {
        // A new inner frame per row keeps each row's $value separate. Its owner must be set before
        // any delayed check runs.
        HRC$frame34$1frame35 innerFrame = new HRC$frame34$1frame35();
        innerFrame.owner = this;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : row, HRC.Lit27), HRC.Lit674, "select list item");
        // The record that the checks read and that is stored on a match.
        innerFrame.$value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : row, HRC.Lit69), HRC.Lit675, "select list item");
        // Key is the combo text, " - ", then the crop text. For example, combo P1 and crop Maize
        // give "P1 - Maize", a missing crop gives "P1 - -", and a missing combo gives "Error - No
        // items found - Maize".
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew00_ParcelPlotCombo", innerFrame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : innerFrame.$value, "Error - No items found"), HRC.Lit676, "dictionary lookup"), " - ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", innerFrame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : innerFrame.$value, "-"), HRC.Lit677, "dictionary lookup")), HRC.Lit678, "join");
        Object checkedRecord = innerFrame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : innerFrame.$value;
        // Stays FALSE unless one of the branches below proves a match.
        Object matches = Boolean.FALSE;
        // Both lists empty: no filter applies, so every row matches.
        if (runtime.processAndDelayed$V(new Object[]{innerFrame.cropEmptyProc, innerFrame.farmingEmptyProc}) != Boolean.FALSE) {
            matches = Boolean.TRUE;
        } else if (runtime.processOrDelayed$V(new Object[]{innerFrame.cropEmptyAltProc, innerFrame.farmingEmptyAltProc}) != Boolean.FALSE) {
            // Reached only when exactly one list is empty, since the both-empty case was taken
            // above. With no crop filter, the row matches when its farming type is in
            // $FarmingType; a failed membership test leaves matches FALSE.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit646), " is not bound in the current context"), "Unbound Variable") : this.$CropType), HRC.Lit683, "is list empty?") != Boolean.FALSE) {
                matches = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew06_TypeOfFarming", innerFrame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : innerFrame.$value, "not available"), HRC.Lit684, "dictionary lookup"), this.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit648), " is not bound in the current context"), "Unbound Variable") : this.$FarmingType), HRC.Lit685, "is in list?") != Boolean.FALSE ? Boolean.TRUE : matches;
            }

            // With no farming filter, the row matches when the selected word of its crop text is
            // in $CropType. Only one of these two emptiness tests can pass at this point.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit648), " is not bound in the current context"), "Unbound Variable") : this.$FarmingType), HRC.Lit686, "is list empty?") != Boolean.FALSE) {
                matches = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", innerFrame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : innerFrame.$value, "not available"), HRC.Lit687, "dictionary lookup")), HRC.Lit688, "split at spaces"), HRC.Lit27), HRC.Lit689, "select list item"), this.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit646), " is not bound in the current context"), "Unbound Variable") : this.$CropType), HRC.Lit690, "is in list?") != Boolean.FALSE ? Boolean.TRUE : matches;
            }
        } else if (runtime.processAndDelayed$V(new Object[]{innerFrame.farmingInProc, innerFrame.cropInProc}) != Boolean.FALSE) {
            // Reached when both lists are non-empty, so the row must pass both the farming and the
            // crop membership checks.
            matches = Boolean.TRUE;
        }

        // Stores the record under the key, so a later row with the same key replaces the earlier
        // entry. Non-matching rows leave the dictionary unchanged and return Values.empty.
        return (matches instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit666), " is not bound in the current context"), "Unbound Variable") : matches) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit667), " is not bound in the current context"), "Unbound Variable") : key, this.$ParcelPlotCombo0203 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit668), " is not bound in the current context"), "Unbound Variable") : this.$ParcelPlotCombo0203, checkedRecord instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit669), " is not bound in the current context"), "Unbound Variable") : checkedRecord), HRC.Lit697, "set value for key in dictionary to value") : Values.empty;
    }

    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        // Selector 70 is proc$Fn124; other selectors go to ModuleBody.
        return method.selector == 70 ? this.lambda125proc(value) : super.apply1(method, value);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Records the single argument and pc 1 so the call reaches apply1 with it.
        if (proc.selector == 70) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        } else {
            return super.match1(proc, value1, context);
        }
    }
}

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
     * Target dictionary that receives the matching rows. CropType and FarmingType are the selected
     * filter lists; an empty list means "any".
     */
    Object $ParcelPlotCombo0203;
    Object $CropType;
    Object $FarmingType;
    /**
     * 4097 encodes exactly one argument in Kawa (minimum 1, maximum 1). Selector 70 must match
     * apply1 and match1.
     */
    final ModuleMethod proc$Fn124 = new ModuleMethod(this, 70, HRC.Lit85, 4097);

    /**
     * Handles one row. The rule is: both lists empty accepts every row; one list empty filters on
     * the other list only; both non-empty requires a match on both.
     */
    public Object lambda125proc(Object rowArr) throws Throwable {
        HRC$frame34$1frame35 Check = new HRC$frame34$1frame35();
        Check.owner = this;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rowArr instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit67), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : rowArr, HRC.Lit27), HRC.Lit674, "select list item");
        // The row item at HRC.Lit69 is a dictionary. The later lookups assume this and read it by
        // field key.
        Check.$value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rowArr instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit67), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : rowArr, HRC.Lit69), HRC.Lit675, "select list item");
        // Key format is parcel + " - " + crop, so parcel "P1" with crop "Maize" gives "P1 -
        // Maize". A missing parcel yields "Error - No items found". A missing crop yields "P1 -
        // -".
        Object _joined_key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((Object)"Q0203AddNew00_ParcelPlotCombo", Check.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit73), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : Check.$value, (Object)"Error - No items found"), HRC.Lit676, "dictionary lookup"), (Object)" - ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((Object)"Q0203AddNew07_TypeOfCrop", Check.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit73), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : Check.$value, (Object)"-"), HRC.Lit677, "dictionary lookup")), HRC.Lit678, "join");
        Object _ParcelPlotValue = Check.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit73), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : Check.$value;
        Object _checktext = Boolean.FALSE;
        // processAndDelayed runs the farming test only if the crop list is empty, so only the
        // needed lookups run.
        if (runtime.processAndDelayed$V(new Object[]{Check.cropEmptyProc, Check.farmingEmptyProc}) != Boolean.FALSE) {
            _checktext = Boolean.TRUE;
        } else if (runtime.processOrDelayed$V(new Object[]{Check.cropEmptyAltProc, Check.farmingEmptyAltProc}) != Boolean.FALSE) {
            // Crop list empty: the row is accepted if its farming type is in the farming list. A
            // row with no farming type looks up "not available" and normally fails.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit646), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : this.$CropType), HRC.Lit683, "is list empty?") != Boolean.FALSE) {
                _checktext = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((Object)"Q0203AddNew06_TypeOfFarming", Check.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit73), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : Check.$value, (Object)"not available"), HRC.Lit684, "dictionary lookup"), this.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit648), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : this.$FarmingType), HRC.Lit685, "is in list?") != Boolean.FALSE ? Boolean.TRUE : _checktext;
            }

            // Farming list empty: only the word at HRC.Lit27 of the row's crop text must be in the
            // crop list.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit648), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : this.$FarmingType), HRC.Lit686, "is list empty?") != Boolean.FALSE) {
                _checktext = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((Object)"Q0203AddNew07_TypeOfCrop", Check.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit73), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : Check.$value, (Object)"not available"), HRC.Lit687, "dictionary lookup")), HRC.Lit688, "split at spaces"), HRC.Lit27), HRC.Lit689, "select list item"), this.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit646), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : this.$CropType), HRC.Lit690, "is in list?") != Boolean.FALSE ? Boolean.TRUE : _checktext;
            }
        } else if (runtime.processAndDelayed$V(new Object[]{Check.farmingInProc, Check.cropInProc}) != Boolean.FALSE) {
            _checktext = Boolean.TRUE;
        }

        // Rows that pass are added to the target dictionary. A duplicate key overwrites the
        // earlier row. Rejected rows return Values.empty and leave the dictionary unchanged.
        return (_checktext instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit666), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : _checktext) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(_joined_key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit667), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : _joined_key, this.$ParcelPlotCombo0203 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit668), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : this.$ParcelPlotCombo0203, _ParcelPlotValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend((Object)"The variable ", (Object)runtime.getDisplayRepresentation(HRC.Lit669), (Object)" is not bound in the current context"), (Object)"Unbound Variable") : _ParcelPlotValue), HRC.Lit697, "set value for key in dictionary to value") : Values.empty;
    }

    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 70 ? this.lambda125proc(value) : super.apply1(method, value);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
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

package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKN$frame34 extends ModuleBody {
    /**
     * List of crop names to keep; when empty, crops are not checked at all.
     */
    Object $CropType;
    /**
     * Procedure object for lambda125proc, reached through selector 70 in apply1 and match1.
     */
    final ModuleMethod proc$Fn124 = new ModuleMethod(this, 70, HKN.Lit85, 4097);
    /**
     * List of farming types to keep; when empty, farming types are not checked at all.
     */
    Object $FarmingType;
    /**
     * Dictionary that collects passing records, keyed by the combined parcel and crop text.
     */
    Object $ParcelPlotCombo0203;

    public Object lambda125proc(Object row) throws Throwable {
        // A new inner frame per call keeps each row's record separate, because the test procedures
        // read the record from the frame rather than taking it as an argument.
        HKN$frame34$1frame35 innerFrame = new HKN$frame34$1frame35();
        innerFrame.outer = this;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : row, HKN.Lit27), HKN.Lit674, "select list item");
        // The record is the item at position HKN.Lit69 of the row; a row holding a Package raises
        // an Unbound Variable error instead.
        Object record = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : row, HKN.Lit69), HKN.Lit675, "select list item");
        // innerFrame.value must be set before any thunk below is evaluated, because every thunk
        // reads the record from it.
        innerFrame.value = record;
        // Builds the key as the parcel-plot combo, a spaced dash, then the crop text, so P12 and
        // Maize give P12 - Maize. A missing combo yields Error - No items found and a missing crop
        // yields -, so records lacking those keys can share one key.
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew00_ParcelPlotCombo", record instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : record, "Error - No items found"), HKN.Lit676, "dictionary lookup"), " - ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", innerFrame.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : innerFrame.value, "-"), HKN.Lit677, "dictionary lookup")), HKN.Lit678, "join");
        Object recordValue = innerFrame.value;
        // The record to be stored is checked for the unbound case here, before any filter test
        // runs.
        Object checkedRecord = recordValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : recordValue;
        // With no filters every record matches; with one filter only that one is checked; otherwise both must match.
        Boolean matches = Boolean.FALSE;
        if (runtime.processAndDelayed$V(new Object[]{innerFrame.cropListEmptyProc, innerFrame.farmingListEmptyProc}) != Boolean.FALSE) {
            matches = Boolean.TRUE;
        } else if (runtime.processOrDelayed$V(new Object[]{innerFrame.cropListEmptyOrProc, innerFrame.farmingListEmptyOrProc}) != Boolean.FALSE) {
            Object cropTypes = this.$CropType;
            // The two checks below are separate ifs, but only one of them can find its list empty
            // on this path.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(cropTypes instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit646), " is not bound in the current context"), "Unbound Variable") : cropTypes), HKN.Lit683, "is list empty?") != Boolean.FALSE) {
                // A missing farming type becomes not available, which fails the membership test
                // unless the list holds that exact text.
                Object farmingOfRecord = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew06_TypeOfFarming", innerFrame.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : innerFrame.value, "not available"), HKN.Lit684, "dictionary lookup");
                Object farmingTypes = this.$FarmingType;
                if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(farmingOfRecord, farmingTypes instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit648), " is not bound in the current context"), "Unbound Variable") : farmingTypes), HKN.Lit685, "is in list?") != Boolean.FALSE) {
                    matches = Boolean.TRUE;
                }
            }
            Object farmingFilter = this.$FarmingType;
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(farmingFilter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit648), " is not bound in the current context"), "Unbound Variable") : farmingFilter), HKN.Lit686, "is list empty?") != Boolean.FALSE) {
                // The crop is compared by one word of its text: the value is split at spaces and
                // the word at position HKN.Lit27 is taken, so Maize Hybrid is tested as a single
                // word.
                Object cropOfRecord = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", innerFrame.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : innerFrame.value, "not available"), HKN.Lit687, "dictionary lookup")), HKN.Lit688, "split at spaces"), HKN.Lit27), HKN.Lit689, "select list item");
                Object cropFilter = this.$CropType;
                // Keeps the earlier value of matches when the word is not in the list, rather than
                // resetting it to false.
                matches = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(cropOfRecord, cropFilter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit646), " is not bound in the current context"), "Unbound Variable") : cropFilter), HKN.Lit690, "is in list?") != Boolean.FALSE ? Boolean.TRUE : matches;
            }
        } else if (runtime.processAndDelayed$V(new Object[]{innerFrame.farmingInListProc, innerFrame.cropInListProc}) != Boolean.FALSE) {
            matches = Boolean.TRUE;
        }
        // A row that fails returns Values.empty and leaves the dictionary untouched.
        if (((Object) matches instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit666), " is not bound in the current context"), "Unbound Variable") : matches) == Boolean.FALSE) {
            return Values.empty;
        }
        Object checkedKey = key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit667), " is not bound in the current context"), "Unbound Variable") : key;
        Object parcelPlotCombos = this.$ParcelPlotCombo0203;
        // Adds or replaces the entry for key in the shared dictionary, so a later row with the
        // same key overwrites the earlier record.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(checkedKey, parcelPlotCombos instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit668), " is not bound in the current context"), "Unbound Variable") : parcelPlotCombos, checkedRecord instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit669), " is not bound in the current context"), "Unbound Variable") : checkedRecord), HKN.Lit697, "set value for key in dictionary to value");
    }

    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        return moduleMethod.selector == 70 ? lambda125proc(value) : super.apply1(moduleMethod, value);
    }

    /**
     * For selector 70, stores the single argument in value1 and sets pc to 1 so apply1 receives
     * it; other selectors go to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 70) {
            return super.match1(moduleMethod, value, callContext);
        }
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

/*
 * Files one row into a dictionary keyed by the parcel-plot combination and the crop, but only if
 * it passes the crop and farming filters. lambda125proc stores the row's record in a fresh
 * HRN$frame34$1frame35 and builds the key from that record. It then decides through three ordered
 * conditions whether the record passes the filters held in $CropType and $FarmingType. A passing
 * record is written into the dictionary in $ParcelPlotCombo0203 under that key, and a failing one
 * leaves the dictionary untouched. The three fields are shared by every call on this frame and are
 * only read here, so they must be set before the procedure runs.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRN$frame34 extends ModuleBody {
    /**
     * Target dictionary for passing records; a later row with a key already present replaces the
     * earlier record.
     */
    Object $ParcelPlotCombo0203;
    /**
     * Filter list for the farming answer; as the branches below show, an empty list means the
     * farming answer is not filtered.
     */
    Object $FarmingType;
    /**
     * Filter list for the crop; as with $FarmingType, an empty list disables this filter.
     */
    Object $CropType;

    /**
     * Selector 70 links this one-argument procedure to lambda125proc through apply1 and match1.
     */
    final ModuleMethod proc$Fn124 = new ModuleMethod(this, 70, HRN.Lit85, 4097);

    public Object lambda125proc(Object row) throws Throwable {
        // Each call gets a new inner frame because the tests read the record from that frame's
        // $value and not from an argument.
        HRN$frame34$1frame35 innerFrame = new HRN$frame34$1frame35();
        // outer must be set before any inner test runs, because the tests read $CropType and
        // $FarmingType through it.
        innerFrame.outer = this;
        Object checkedRow = row;
        if (checkedRow instanceof Package) {
            checkedRow = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(checkedRow, HRN.Lit27), HRN.Lit674, "select list item");
        checkedRow = row;
        if (checkedRow instanceof Package) {
            checkedRow = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable");
        }
        // The record is the row item at index HRN.Lit69; storing it in innerFrame.$value makes it
        // visible to farmingInLookup and cropInLookup.
        innerFrame.$value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(checkedRow, HRN.Lit69), HRN.Lit675, "select list item");
        Object keyRecord = innerFrame.$value;
        if (keyRecord instanceof Package) {
            keyRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
        }
        // A record without the combo key yields "Error - No items found", and that text then
        // becomes the start of the key.
        Object comboOfRecord = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew00_ParcelPlotCombo", keyRecord, "Error - No items found"), HRN.Lit676, "dictionary lookup");
        keyRecord = innerFrame.$value;
        if (keyRecord instanceof Package) {
            keyRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
        }
        // The key joins the combo and the whole crop answer with " - ". For combo "P3" and crop
        // "Maize Hybrid" it is "P3 - Maize Hybrid", and with no crop answer it is "P3 - -".
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(comboOfRecord, " - ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", keyRecord, "-"), HRN.Lit677, "dictionary lookup")), HRN.Lit678, "join");
        Object checkedRecord = innerFrame.$value;
        if (checkedRecord instanceof Package) {
            checkedRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
        }
        // The row matches when both filters are empty, or when every non-empty filter contains the row's value
        Boolean matches = Boolean.FALSE;
        // Both empty-list tests are passed to the runtime's and-helper as zero-argument
        // procedures; if both lists are empty, the row matches without the record being looked at.
        if (runtime.processAndDelayed$V(new Object[]{innerFrame.cropListIsEmptyTest, innerFrame.farmingListIsEmptyTest}) != Boolean.FALSE) {
            matches = Boolean.TRUE;
        } else if (runtime.processOrDelayed$V(new Object[]{innerFrame.cropListIsEmptyAltTest, innerFrame.farmingListIsEmptyAltTest}) != Boolean.FALSE) {
            Object cropTypes = $CropType;
            if (cropTypes instanceof Package) {
                cropTypes = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit646), " is not bound in the current context"), "Unbound Variable");
            }
            // With no crop filter, the record passes when its farming answer, or "not available"
            // if it has none, is in $FarmingType.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(cropTypes), HRN.Lit683, "is list empty?") != Boolean.FALSE) {
                Object farmingRecord = innerFrame.$value;
                if (farmingRecord instanceof Package) {
                    farmingRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
                }
                Object farmingOfRecord = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew06_TypeOfFarming", farmingRecord, "not available"), HRN.Lit684, "dictionary lookup");
                Object farmingTypes = $FarmingType;
                if (farmingTypes instanceof Package) {
                    farmingTypes = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit648), " is not bound in the current context"), "Unbound Variable");
                }
                if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(farmingOfRecord, farmingTypes), HRN.Lit685, "is in list?") != Boolean.FALSE) {
                    matches = Boolean.TRUE;
                }
            }
            Object farmingFilter = $FarmingType;
            if (farmingFilter instanceof Package) {
                farmingFilter = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit648), " is not bound in the current context"), "Unbound Variable");
            }
            // This check follows the crop check instead of being its else branch, but only one
            // list can be empty here, so at most one of the two blocks sets matches.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(farmingFilter), HRN.Lit686, "is list empty?") != Boolean.FALSE) {
                Object cropRecord = innerFrame.$value;
                if (cropRecord instanceof Package) {
                    cropRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
                }
                // As in cropInLookup, only the item at position HRN.Lit27 of the space-split crop
                // answer is compared, not the whole answer.
                Object cropOfRecord = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", cropRecord, "not available"), HRN.Lit687, "dictionary lookup")), HRN.Lit688, "split at spaces"), HRN.Lit27), HRN.Lit689, "select list item");
                Object cropFilter = $CropType;
                if (cropFilter instanceof Package) {
                    cropFilter = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit646), " is not bound in the current context"), "Unbound Variable");
                }
                if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(cropOfRecord, cropFilter), HRN.Lit690, "is in list?") != Boolean.FALSE) {
                    matches = Boolean.TRUE;
                }
            }
        } else if (runtime.processAndDelayed$V(new Object[]{innerFrame.farmingInLookupTest, innerFrame.cropInLookupTest}) != Boolean.FALSE) {
            matches = Boolean.TRUE;
        }
        Object matchResult = matches;
        if (matchResult instanceof Package) {
            matchResult = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit666), " is not bound in the current context"), "Unbound Variable");
        }
        Object result;
        if (matchResult != Boolean.FALSE) {
            Object checkedKey = key;
            if (checkedKey instanceof Package) {
                checkedKey = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit667), " is not bound in the current context"), "Unbound Variable");
            }
            Object parcelPlotCombos = $ParcelPlotCombo0203;
            if (parcelPlotCombos instanceof Package) {
                parcelPlotCombos = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit668), " is not bound in the current context"), "Unbound Variable");
            }
            Object storedRecord = checkedRecord;
            if (storedRecord instanceof Package) {
                storedRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit669), " is not bound in the current context"), "Unbound Variable");
            }
            // Stores the record, not the whole row, under the key in $ParcelPlotCombo0203; the
            // value returned by the set call becomes the procedure's result.
            result = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(checkedKey, parcelPlotCombos, storedRecord), HRN.Lit697, "set value for key in dictionary to value");
        } else {
            // A row that does not match returns no value and leaves the dictionary unchanged.
            result = Values.empty;
        }
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable{
        switch (moduleMethod.selector) {
            case 70:
                return lambda125proc(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selector 70 is accepted by saving the argument in value1 and the method in proc, with pc 1,
     * and returning 0; any other selector goes to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 70:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}

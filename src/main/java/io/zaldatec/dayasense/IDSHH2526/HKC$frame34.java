/*
 * Filters one row of data into the dictionary $ParcelPlotCombo0203 by the crop-type and
 * farming-type lists held in this frame. lambda125proc takes the record from the row and builds a
 * "parcel plot combo - crop type" key. It decides a match from which of $CropType and $FarmingType
 * are empty, using the delayed checks in HKC$frame34$1frame35 for the combined tests. A matching
 * record is stored under its key; otherwise nothing is stored. match1 and apply1 route a
 * one-argument call with selector 70 to lambda125proc.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKC$frame34 extends ModuleBody {
    /**
     * The lists the filter matches against; an empty list places no limit on its field.
     */
    Object $CropType;
    Object $FarmingType;
    /**
     * The dictionary that gains an entry for each record that passes the filter.
     */
    Object $ParcelPlotCombo0203;
    /**
     * Selector 70 ties this procedure to match1 and apply1 below.
     */
    final ModuleMethod proc$Fn124 = new ModuleMethod(this, 70, HKC.Lit85, 4097);

    // Reports the named variable as unbound through the runtime's error signal.
    static Object unboundVariable(Object name) throws Throwable {
        return runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(name), " is not bound in the current context"),
                "Unbound Variable");
    }

    public Object lambda125proc(Object row) throws Throwable {
        Object result;
        // A new inner frame for each row, so each row's record lives in its own value field and
        // the checks for one row never see another row's record.
        HKC$frame34$1frame35 innerFrame = new HKC$frame34$1frame35();
        innerFrame.outer = this;
        // The item at index HKC.Lit27 is fetched and dropped. The call is still made, so any
        // runtime error it raises happens before the record is read.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? unboundVariable(HKC.Lit67) : row, HKC.Lit27), HKC.Lit674, "select list item");
        // The record is the row item at index HKC.Lit69. The delayed checks read it through
        // innerFrame.value, so it must be set before any check runs.
        innerFrame.value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? unboundVariable(HKC.Lit67) : row, HKC.Lit69), HKC.Lit675, "select list item");
        // Builds the dictionary key. A record with parcel plot combo "P1" and crop type "Maize"
        // gives "P1 - Maize". A record without a combo gives "Error - No items found - Maize", and
        // one without a crop type gives "P1 - -".
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew00_ParcelPlotCombo", innerFrame.value instanceof Package ? unboundVariable(HKC.Lit73) : innerFrame.value, "Error - No items found"), HKC.Lit676, "dictionary lookup"), " - ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", innerFrame.value instanceof Package ? unboundVariable(HKC.Lit73) : innerFrame.value, "-"), HKC.Lit677, "dictionary lookup")), HKC.Lit678, "join");
        Object checkedRecord = innerFrame.value instanceof Package ? unboundVariable(HKC.Lit73) : innerFrame.value;
        // Three cases, taken in order. If both lists are empty, every record matches. If exactly
        // one is empty, only the field of the non-empty list is checked. If both are non-empty,
        // both fields must be in their lists.
        Boolean matches = Boolean.FALSE;
        if (runtime.processAndDelayed$V(new Object[]{innerFrame.cropTypeEmptyCheck, innerFrame.farmingTypeEmptyCheck}) != Boolean.FALSE) {
            matches = Boolean.TRUE;
        } else if (runtime.processOrDelayed$V(new Object[]{innerFrame.cropTypeEmptyAltCheck, innerFrame.farmingTypeEmptyAltCheck}) != Boolean.FALSE) {
            // Reached when one list is empty but not both, so only one of the two ifs below runs.
            // Example: $CropType is empty and $FarmingType holds "Organic". A record whose farming
            // type is "Organic" matches. A record without a farming type looks up "not available"
            // and fails unless that text is in the list.
            Boolean nonEmptyListMatches = Boolean.FALSE;
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1($CropType instanceof Package ? unboundVariable(HKC.Lit646) : $CropType), HKC.Lit683, "is list empty?") != Boolean.FALSE) {
                if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew06_TypeOfFarming", innerFrame.value instanceof Package ? unboundVariable(HKC.Lit73) : innerFrame.value, "not available"), HKC.Lit684, "dictionary lookup"), $FarmingType instanceof Package ? unboundVariable(HKC.Lit648) : $FarmingType), HKC.Lit685, "is in list?") != Boolean.FALSE) {
                    nonEmptyListMatches = Boolean.TRUE;
                } else {
                    nonEmptyListMatches = Boolean.FALSE;
                }
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1($FarmingType instanceof Package ? unboundVariable(HKC.Lit648) : $FarmingType), HKC.Lit686, "is list empty?") != Boolean.FALSE) {
                if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", innerFrame.value instanceof Package ? unboundVariable(HKC.Lit73) : innerFrame.value, "not available"), HKC.Lit687, "dictionary lookup")), HKC.Lit688, "split at spaces"), HKC.Lit27), HKC.Lit689, "select list item"), $CropType instanceof Package ? unboundVariable(HKC.Lit646) : $CropType), HKC.Lit690, "is in list?") != Boolean.FALSE) {
                    nonEmptyListMatches = Boolean.TRUE;
                }
            }
            matches = nonEmptyListMatches;
        } else if (runtime.processAndDelayed$V(new Object[]{innerFrame.farmingTypeInListCheck, innerFrame.cropTypeInListCheck}) != Boolean.FALSE) {
            matches = Boolean.TRUE;
        }
        // On a match the record is set under key in $ParcelPlotCombo0203, replacing any record
        // stored earlier under the same key, and the runtime's result is returned.
        if (matches != Boolean.FALSE) {
            result = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(
                    key instanceof Package ? unboundVariable(HKC.Lit667) : key,
                    $ParcelPlotCombo0203 instanceof Package ? unboundVariable(HKC.Lit668) : $ParcelPlotCombo0203,
                    checkedRecord instanceof Package ? unboundVariable(HKC.Lit669) : checkedRecord),
                    HKC.Lit697, "set value for key in dictionary to value");
        } else {
            // Without a match no value is returned and the dictionary is left unchanged.
            result = Values.empty;
        }
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object row) throws Throwable {
        if (moduleMethod.selector == 70) {
            return lambda125proc(row);
        }
        return super.apply1(moduleMethod, row);
    }

    /**
     * value1 holds the single argument and pc 1 its count for apply1.
     */
    public int match1(ModuleMethod moduleMethod, Object row, CallContext callContext) {
        if (moduleMethod.selector != 70) {
            return super.match1(moduleMethod, row, callContext);
        }
        callContext.value1 = row;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

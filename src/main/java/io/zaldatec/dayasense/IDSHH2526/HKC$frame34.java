package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Closure for the row filter. $CropType and $FarmingType are the chosen filter lists, and
 * $ParcelPlotCombo0203 is the dictionary that receives matching rows.
 */
public class HKC$frame34 extends ModuleBody {
    Object $CropType;
    Object $FarmingType;
    Object $ParcelPlotCombo0203;
    final ModuleMethod proc$Fn124 = new ModuleMethod(this, 70, HKC.Lit85, 4097);

    // Reports the named variable as unbound through the runtime's error signal.
    static Object unboundVariable(Object name) throws Throwable {
        return runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(name), " is not bound in the current context"),
                "Unbound Variable");
    }

    /**
     * Adds the row's record to $ParcelPlotCombo0203 when it passes the crop and farming filters.
     * Otherwise it returns no value.
     */
    public Object lambda125proc(Object row) throws Throwable {
        Object result;
        HKC$frame34$1frame35 $frame = new HKC$frame34$1frame35();
        $frame.outer = this;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? unboundVariable(HKC.Lit67) : row, HKC.Lit27), HKC.Lit674, "select list item");
        // The record is the row item at index HKC.Lit69. The delayed checks read it through
        // $frame.value, so it must be set before any check runs.
        $frame.value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? unboundVariable(HKC.Lit67) : row, HKC.Lit69), HKC.Lit675, "select list item");
        // The key is the ParcelPlotCombo text, " - ", and the crop text. With both keys missing it
        // becomes "Error - No items found - -".
        Object getFieldValue = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew00_ParcelPlotCombo", $frame.value instanceof Package ? unboundVariable(HKC.Lit73) : $frame.value, "Error - No items found"), HKC.Lit676, "dictionary lookup"), " - ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", $frame.value instanceof Package ? unboundVariable(HKC.Lit73) : $frame.value, "-"), HKC.Lit677, "dictionary lookup")), HKC.Lit678, "join");
        Object rowValue = $frame.value instanceof Package ? unboundVariable(HKC.Lit73) : $frame.value;
        Boolean allTestsPassed = Boolean.FALSE;
        // Both filter lists empty means no filtering, so every row passes. The checks are passed
        // as methods, not values, so they are evaluated inside the runtime call.
        if (runtime.processAndDelayed$V(new Object[]{$frame.cropTypeEmptyCheck, $frame.farmingTypeEmptyCheck}) != Boolean.FALSE) {
            allTestsPassed = Boolean.TRUE;
        } else if (runtime.processOrDelayed$V(new Object[]{$frame.cropTypeEmptyAltCheck, $frame.farmingTypeEmptyAltCheck}) != Boolean.FALSE) {
            // Exactly one list is empty here, because both empty was handled above. Only the
            // non-empty list is applied.
            Boolean farmingListValid = Boolean.FALSE;
            // $CropType is empty, so only the farming type decides.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1($CropType instanceof Package ? unboundVariable(HKC.Lit646) : $CropType), HKC.Lit683, "is list empty?") != Boolean.FALSE) {
                if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew06_TypeOfFarming", $frame.value instanceof Package ? unboundVariable(HKC.Lit73) : $frame.value, "not available"), HKC.Lit684, "dictionary lookup"), $FarmingType instanceof Package ? unboundVariable(HKC.Lit648) : $FarmingType), HKC.Lit685, "is in list?") != Boolean.FALSE) {
                    farmingListValid = Boolean.TRUE;
                } else {
                    farmingListValid = Boolean.FALSE;
                }
            }
            // $FarmingType is empty, so only the crop's word at index HKC.Lit27 decides.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1($FarmingType instanceof Package ? unboundVariable(HKC.Lit648) : $FarmingType), HKC.Lit686, "is list empty?") != Boolean.FALSE) {
                if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", $frame.value instanceof Package ? unboundVariable(HKC.Lit73) : $frame.value, "not available"), HKC.Lit687, "dictionary lookup")), HKC.Lit688, "split at spaces"), HKC.Lit27), HKC.Lit689, "select list item"), $CropType instanceof Package ? unboundVariable(HKC.Lit646) : $CropType), HKC.Lit690, "is in list?") != Boolean.FALSE) {
                    farmingListValid = Boolean.TRUE;
                }
            }
            allTestsPassed = farmingListValid;
        } else if (runtime.processAndDelayed$V(new Object[]{$frame.farmingTypeInListCheck, $frame.cropTypeInListCheck}) != Boolean.FALSE) {
            allTestsPassed = Boolean.TRUE;
        }
        // Both lists are non-empty when reached via the last branch. The farming and crop
        // memberships must then both hold.
        if (allTestsPassed != Boolean.FALSE) {
            ModuleMethod moduleMethod = runtime.yail$Mndictionary$Mnset$Mnpair;
            result = runtime.callYailPrimitive(moduleMethod, LList.list3(
                    getFieldValue instanceof Package ? unboundVariable(HKC.Lit667) : getFieldValue,
                    $ParcelPlotCombo0203 instanceof Package ? unboundVariable(HKC.Lit668) : $ParcelPlotCombo0203,
                    rowValue instanceof Package ? unboundVariable(HKC.Lit669) : rowValue),
                    HKC.Lit697, "set value for key in dictionary to value");
        } else {
            // A rejected row adds nothing and yields the empty multiple value.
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
     * One-argument entry for selector 70. The row is kept in value1 and pc is set to 1 before the
     * call.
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

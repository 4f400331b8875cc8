package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Closure frame for the row filter. The two filter lists and the target dictionary are read on
 * every call, so each row is tested against their current contents.
 */
public class HRN$frame34 extends ModuleBody {
    Object $ParcelPlotCombo0203;
    Object $FarmingType;
    Object $CropType;

    /**
     * 4097 encodes exactly one argument (minimum 1, maximum 1), which matches apply1 and match1
     * for selector 70.
     */
    final ModuleMethod proc$Fn124 = new ModuleMethod(this, 70, HRN.Lit85, 4097);

    public Object lambda125proc(Object row) throws Throwable {
        // A fresh inner frame is made for every row, so the thunks see this row's value and never
        // one left over from an earlier row.
        HRN$frame34$1frame35 innerFrame = new HRN$frame34$1frame35();
        innerFrame.outer = this;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj = row;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.callYailPrimitive(moduleMethod, LList.list2(obj, HRN.Lit27), HRN.Lit674, "select list item");
        moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        obj = row;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable");
        }
        // $value must be set before any thunk of innerFrame runs, because every one of them reads
        // it.
        innerFrame.$value = runtime.callYailPrimitive(moduleMethod, LList.list2(obj, HRN.Lit69), HRN.Lit675, "select list item");
        ModuleMethod moduleMethod2 = runtime.yail$Mndictionary$Mnlookup;
        Object obj7 = innerFrame.$value;
        if (obj7 instanceof Package) {
            obj7 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
        }
        // The label defaults differ from the filter defaults: a missing parcel gives "Error - No
        // items found" and a missing crop gives "-".
        Object obj9 = runtime.callYailPrimitive(moduleMethod2, LList.list3("Q0203AddNew00_ParcelPlotCombo", obj7, "Error - No items found"), HRN.Lit676, "dictionary lookup");
        moduleMethod2 = runtime.yail$Mndictionary$Mnlookup;
        obj7 = innerFrame.$value;
        if (obj7 instanceof Package) {
            obj7 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
        }
        Object obj11 = runtime.callYailPrimitive(moduleMethod2, LList.list3("Q0203AddNew07_TypeOfCrop", obj7, "-"), HRN.Lit677, "dictionary lookup");
        // Example: parcel "P1" and crop "Maize" give the label "P1 - Maize". A row with neither
        // key gives "Error - No items found - -".
        Object obj12 = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(obj9, " - ", obj11), HRN.Lit678, "join");
        Object obj14 = innerFrame.$value;
        if (obj14 instanceof Package) {
            obj14 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
        }
        // The row matches when both filters are empty, or when every non-empty filter contains the row's value
        Boolean bool = Boolean.FALSE;
        // Both tests are thunks, so FarmingType is tested only when CropType is already empty.
        if (runtime.processAndDelayed$V(new Object[]{innerFrame.cropListIsEmptyTest, innerFrame.farmingListIsEmptyTest}) != Boolean.FALSE) {
            bool = Boolean.TRUE;
        } else if (runtime.processOrDelayed$V(new Object[]{innerFrame.cropListIsEmptyAltTest, innerFrame.farmingListIsEmptyAltTest}) != Boolean.FALSE) {
            ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnempty$Qu;
            Object obj15 = $CropType;
            if (obj15 instanceof Package) {
                obj15 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit646), " is not bound in the current context"), "Unbound Variable");
            }
            // When CropType is empty, the row passes on its farming type alone, compared as the
            // whole looked-up text.
            if (runtime.callYailPrimitive(moduleMethod3, LList.list1(obj15), HRN.Lit683, "is list empty?") != Boolean.FALSE) {
                moduleMethod3 = runtime.yail$Mnlist$Mnmember$Qu;
                moduleMethod2 = runtime.yail$Mndictionary$Mnlookup;
                Object obj16 = innerFrame.$value;
                if (obj16 instanceof Package) {
                    obj16 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
                }
                Object obj17 = runtime.callYailPrimitive(moduleMethod2, LList.list3("Q0203AddNew06_TypeOfFarming", obj16, "not available"), HRN.Lit684, "dictionary lookup");
                Object obj18 = $FarmingType;
                if (obj18 instanceof Package) {
                    obj18 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit648), " is not bound in the current context"), "Unbound Variable");
                }
                if (runtime.callYailPrimitive(moduleMethod3, LList.list2(obj17, obj18), HRN.Lit685, "is in list?") != Boolean.FALSE) {
                    bool = Boolean.TRUE;
                }
            }
            moduleMethod3 = runtime.yail$Mnlist$Mnempty$Qu;
            obj15 = $FarmingType;
            if (obj15 instanceof Package) {
                obj15 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit648), " is not bound in the current context"), "Unbound Variable");
            }
            // When FarmingType is empty, the row passes on the selected word of its crop text
            // alone.
            if (runtime.callYailPrimitive(moduleMethod3, LList.list1(obj15), HRN.Lit686, "is list empty?") != Boolean.FALSE) {
                moduleMethod3 = runtime.yail$Mnlist$Mnmember$Qu;
                moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod4 = runtime.string$Mnsplit$Mnat$Mnspaces;
                ModuleMethod moduleMethod5 = runtime.yail$Mndictionary$Mnlookup;
                Object obj17 = innerFrame.$value;
                if (obj17 instanceof Package) {
                    obj17 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable");
                }
                Object obj18 = LList.list3("Q0203AddNew07_TypeOfCrop", obj17, "not available");
                Object obj19 = runtime.callYailPrimitive(moduleMethod5, obj18, HRN.Lit687, "dictionary lookup");
                Object obj16 = LList.list1(obj19);
                Object obj20 = runtime.callYailPrimitive(moduleMethod4, obj16, HRN.Lit688, "split at spaces");
                Object list2Var3 = LList.list2(obj20, HRN.Lit27);
                Object obj21 = runtime.callYailPrimitive(moduleMethod2, list2Var3, HRN.Lit689, "select list item");
                Object obj22 = $CropType;
                if (obj22 instanceof Package) {
                    obj22 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit646), " is not bound in the current context"), "Unbound Variable");
                }
                if (runtime.callYailPrimitive(moduleMethod3, LList.list2(obj21, obj22), HRN.Lit690, "is in list?") != Boolean.FALSE) {
                    bool = Boolean.TRUE;
                }
            }
        } else if (runtime.processAndDelayed$V(new Object[]{innerFrame.farmingInLookupTest, innerFrame.cropInLookupTest}) != Boolean.FALSE) {
            bool = Boolean.TRUE;
        }
        Object obj13 = bool;
        if (obj13 instanceof Package) {
            obj13 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit666), " is not bound in the current context"), "Unbound Variable");
        }
        Object obj10;
        // On a match, the label becomes a key in ParcelPlotCombo0203 that maps to the row's value.
        // A later row with the same label overwrites the earlier entry.
        if (obj13 != Boolean.FALSE) {
            Object obj15 = obj12;
            if (obj15 instanceof Package) {
                obj15 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit667), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj16 = $ParcelPlotCombo0203;
            if (obj16 instanceof Package) {
                obj16 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit668), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj17 = obj14;
            if (obj17 instanceof Package) {
                obj17 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit669), " is not bound in the current context"), "Unbound Variable");
            }
            obj10 = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(obj15, obj16, obj17), HRN.Lit697, "set value for key in dictionary to value");
        } else {
            // A row that does not match adds nothing to the dictionary and yields no value.
            obj10 = Values.empty;
        }
        return obj10;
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
     * Stores the single argument in value1 with pc 1. Returning 0 accepts the call.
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

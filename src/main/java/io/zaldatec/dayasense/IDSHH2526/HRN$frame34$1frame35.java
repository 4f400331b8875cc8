/*
 * Supplies the six zero-argument tests that the row filter in HRN$frame34 hands to the runtime's
 * and/or helpers, with one such frame per row. Each test reads either the current record from
 * $value or a filter list from the enclosing frame through outer. It returns the result of one
 * YAIL primitive: an emptiness check of a filter list, or a check that the record's value is in
 * that list. The enclosing frame must set outer and $value before any test runs, because no test
 * sets either field. Calls arrive through match0 and apply0, which route on the selector given to
 * each ModuleMethod.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HRN$frame34$1frame35 extends ModuleBody {
    /**
     * The record of the current row, which the two lookup tests read answers from; lambda125proc
     * stores it here before handing over any test.
     */
    Object $value;
    /**
     * The frame whose $CropType and $FarmingType lists the tests compare against.
     */
    HRN$frame34 outer;

    /**
     * Selector 64 ties this zero-argument procedure to cropListIsEmpty; the same number has to
     * appear in both apply0 and match0, or the runtime cannot call it.
     */
    final ModuleMethod cropListIsEmptyTest = new ModuleMethod(this, 64, null, 0);

    Object cropListIsEmpty() throws Throwable {
        Object cropTypes = outer.$CropType;
        // A Package value is treated as an unbound variable and reported through
        // runtime.signalRuntimeError with an "Unbound Variable" message instead of being tested.
        if (cropTypes instanceof Package) {
            cropTypes = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit646)," is not bound in the current context"),"Unbound Variable");
        }
        // The callers compare this result with Boolean.FALSE, so any value other than false counts
        // as true.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(cropTypes), HRN.Lit679, "is list empty?");
    }

    final ModuleMethod farmingListIsEmptyTest = new ModuleMethod(this, 65, null, 0);

    Object farmingListIsEmpty() throws Throwable {
        Object farmingTypes = outer.$FarmingType;
        if (farmingTypes instanceof Package) {
            farmingTypes = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit648)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(farmingTypes), HRN.Lit680, "is list empty?");
    }

    final ModuleMethod cropListIsEmptyAltTest = new ModuleMethod(this, 66, null, 0);

    /**
     * This does the same check as cropListIsEmpty and differs only in the HRN literal passed to
     * callYailPrimitive; it feeds the or-condition, while cropListIsEmpty feeds the and-condition.
     */
    Object cropListIsEmptyAlt() throws Throwable {
        Object cropTypes = outer.$CropType;
        if (cropTypes instanceof Package) {
            cropTypes = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit646)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(cropTypes), HRN.Lit681, "is list empty?");
    }

    final ModuleMethod farmingListIsEmptyAltTest = new ModuleMethod(this, 67, null, 0);

    Object farmingListIsEmptyAlt() throws Throwable {
        Object farmingTypes = outer.$FarmingType;
        if (farmingTypes instanceof Package) {
            farmingTypes = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit648)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(farmingTypes), HRN.Lit682, "is list empty?");
    }

    final ModuleMethod farmingInLookupTest = new ModuleMethod(this, 68, null, 0);

    Object farmingInLookup() throws Throwable {
        Object record = $value;
        if (record instanceof Package) {
            record = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit73)," is not bound in the current context"),"Unbound Variable");
        }
        // A record without the farming key yields "not available", so such a record passes only if
        // the farming list itself contains "not available".
        Object farmingOfRecord = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew06_TypeOfFarming", record, "not available"), HRN.Lit691, "dictionary lookup");
        Object farmingTypes = outer.$FarmingType;
        if (farmingTypes instanceof Package) {
            farmingTypes = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit648)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(farmingOfRecord, farmingTypes), HRN.Lit692, "is in list?");
    }

    final ModuleMethod cropInLookupTest = new ModuleMethod(this, 69, null, 0);

    Object cropInLookup() throws Throwable {
        Object record = $value;
        if (record instanceof Package) {
            record = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit73)," is not bound in the current context"),"Unbound Variable");
        }
        // The crop answer is not compared whole: it is split at spaces and only the item at
        // position HRN.Lit27 is tested, so "Maize Hybrid" is checked through one of its words, and
        // a missing answer splits into ("not" "available").
        Object cropOfRecord = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", record, "not available"), HRN.Lit693, "dictionary lookup")), HRN.Lit694, "split at spaces"), HRN.Lit27), HRN.Lit695, "select list item");
        Object cropTypes = outer.$CropType;
        if (cropTypes instanceof Package) {
            cropTypes = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit646)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(cropOfRecord, cropTypes), HRN.Lit696, "is in list?");
    }

    /**
     * Runs the test whose selector matches; other selectors fall through to ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable{
        switch (moduleMethod.selector) {
            case 64:
                return cropListIsEmpty();
            case 65:
                return farmingListIsEmpty();
            case 66:
                return cropListIsEmptyAlt();
            case 67:
                return farmingListIsEmptyAlt();
            case 68:
                return farmingInLookup();
            case 69:
                return cropInLookup();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each of the six selectors is accepted by storing the method in callContext with pc 0 and
     * returning 0; any other selector goes to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}

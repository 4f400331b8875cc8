/*
 * Holds the state for one record during a filter pass in HKN$frame34, and wraps six zero-argument
 * tests on that record as ModuleMethod objects. The outer procedure can then hand the tests to the
 * runtime's delayed and/or helpers, so each one is evaluated only when needed. Each test reads the
 * record from value and the filter lists from outer. apply0 picks the test by the selector number
 * given when its ModuleMethod was built. Both fields must be set before any test runs.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HKN$frame34$1frame35 extends ModuleBody {
    /**
     * The record dictionary under test, assigned by the outer procedure right after it builds this
     * frame. A value that is a Package is treated as unbound and raises an Unbound Variable
     * runtime error instead of being used.
     */
    Object value;
    /**
     * Enclosing frame whose $CropType and $FarmingType lists act as the filters for every test
     * here.
     */
    HKN$frame34 outer;
    /**
     * Selector 64 links this procedure object to cropListEmpty through apply0 and match0, so the
     * number must stay unique in this class and agree with the case there.
     */
    final ModuleMethod cropListEmptyProc = new ModuleMethod(this, 64, null, 0);

    /**
     * True when the crop filter list has no items; raises an Unbound Variable error rather than
     * testing a $CropType that holds a Package.
     */
    Object cropListEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.outer.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit646), " is not bound in the current context"), "Unbound Variable") : this.outer.$CropType), HKN.Lit679, "is list empty?");
    }

    final ModuleMethod farmingListEmptyProc = new ModuleMethod(this, 65, null, 0);

    Object farmingListEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.outer.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit648), " is not bound in the current context"), "Unbound Variable") : this.outer.$FarmingType), HKN.Lit680, "is list empty?");
    }

    final ModuleMethod cropListEmptyOrProc = new ModuleMethod(this, 66, null, 0);

    /**
     * Same test as cropListEmpty, differing only in the HKN literal passed to the runtime call, so
     * the or-branch of the outer procedure has its own copy.
     */
    Object cropListEmptyOr() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.outer.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit646), " is not bound in the current context"), "Unbound Variable") : this.outer.$CropType), HKN.Lit681, "is list empty?");
    }

    final ModuleMethod farmingListEmptyOrProc = new ModuleMethod(this, 67, null, 0);

    /**
     * Same test as farmingListEmpty, differing only in the HKN literal passed to the runtime call.
     */
    Object farmingListEmptyOr() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.outer.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit648), " is not bound in the current context"), "Unbound Variable") : this.outer.$FarmingType), HKN.Lit682, "is list empty?");
    }

    final ModuleMethod farmingInListProc = new ModuleMethod(this, 68, null, 0);

    /**
     * Looks up Q0203AddNew06_TypeOfFarming in the record and falls back to the text not available
     * when the key is missing. It then checks that value against $FarmingType, so a record without
     * the key passes only if the filter list itself contains not available.
     */
    Object farmingInList() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew06_TypeOfFarming", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : this.value, "not available"), HKN.Lit691, "dictionary lookup"), this.outer.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit648), " is not bound in the current context"), "Unbound Variable") : this.outer.$FarmingType), HKN.Lit692, "is in list?");
    }

    final ModuleMethod cropInListProc = new ModuleMethod(this, 69, null, 0);

    /**
     * Takes the record's Q0203AddNew07_TypeOfCrop text (default not available), splits it at
     * spaces, picks the word at position HKN.Lit27 and checks that word against $CropType. For a
     * crop stored as Maize Hybrid, the comparison sees one of Maize or Hybrid, never the whole
     * text.
     */
    Object cropInList() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : this.value, "not available"), HKN.Lit693, "dictionary lookup")), HKN.Lit694, "split at spaces"), HKN.Lit27), HKN.Lit695, "select list item"), this.outer.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit646), " is not bound in the current context"), "Unbound Variable") : this.outer.$CropType), HKN.Lit696, "is in list?");
    }

    /**
     * Runs the test whose selector the ModuleMethod carries; selectors not listed fall through to
     * ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 64:
                return cropListEmpty();
            case 65:
                return farmingListEmpty();
            case 66:
                return cropListEmptyOr();
            case 67:
                return farmingListEmptyOr();
            case 68:
                return farmingInList();
            case 69:
                return cropInList();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts each of the six zero-argument selectors by recording the procedure, setting pc to 0
     * and returning 0 so the call goes on to apply0; other selectors are left to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}

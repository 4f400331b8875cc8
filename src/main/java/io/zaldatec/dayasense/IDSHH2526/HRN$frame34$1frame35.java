package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure frame for one row. It holds the row's value and reaches the filter lists through outer.
 * Its zero-argument tests are passed as thunks to the delayed and/or, so each test runs only while
 * the earlier ones have not settled the result.
 */
public class HRN$frame34$1frame35 extends ModuleBody {
    Object $value;
    HRN$frame34 outer;

    /**
     * Selector 64 must match the case in apply0 and match0. The null name and arity 0 make a
     * nameless thunk that takes no arguments.
     */
    final ModuleMethod cropListIsEmptyTest = new ModuleMethod(this, 64, null, 0);

    Object cropListIsEmpty() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnempty$Qu;
        Object obj = outer.$CropType;
        // A Package value here marks an unbound variable, so the runtime error is raised instead
        // of testing the list.
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit646)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), HRN.Lit679, "is list empty?");
    }

    final ModuleMethod farmingListIsEmptyTest = new ModuleMethod(this, 65, null, 0);

    Object farmingListIsEmpty() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnempty$Qu;
        Object obj = outer.$FarmingType;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit648)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), HRN.Lit680, "is list empty?");
    }

    final ModuleMethod cropListIsEmptyAltTest = new ModuleMethod(this, 66, null, 0);

    /**
     * This is the same test as cropListIsEmpty, kept as a separate thunk for the or-combined check
     * in lambda125proc. It differs only in the literal passed to callYailPrimitive.
     */
    Object cropListIsEmptyAlt() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnempty$Qu;
        Object obj = outer.$CropType;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit646)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), HRN.Lit681, "is list empty?");
    }

    final ModuleMethod farmingListIsEmptyAltTest = new ModuleMethod(this, 67, null, 0);

    /**
     * This is the same test as farmingListIsEmpty, kept as a separate thunk for the or-combined
     * check.
     */
    Object farmingListIsEmptyAlt() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnempty$Qu;
        Object obj = outer.$FarmingType;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit648)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), HRN.Lit682, "is list empty?");
    }

    final ModuleMethod farmingInLookupTest = new ModuleMethod(this, 68, null, 0);

    /**
     * True only when the row's whole farming-type text is in FarmingType. A row without the key
     * yields "not available", which matches only if the list holds that exact text.
     */
    Object farmingInLookup() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnmember$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mndictionary$Mnlookup;
        Object obj2 = $value;
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit73)," is not bound in the current context"),"Unbound Variable");
        }
        Object obj3 = LList.list3("Q0203AddNew06_TypeOfFarming", obj2, "not available");
        Object obj4 = runtime.callYailPrimitive(moduleMethod2, obj3, HRN.Lit691, "dictionary lookup");
        Object obj5 = outer.$FarmingType;
        if (obj5 instanceof Package) {
            obj5 = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit648)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj4, obj5), HRN.Lit692, "is in list?");
    }

    final ModuleMethod cropInLookupTest = new ModuleMethod(this, 69, null, 0);

    /**
     * Only one word of the row's crop text is compared against CropType, picked after splitting at
     * spaces, not the whole text. A missing key yields "not available", so the picked word then
     * comes from that default.
     */
    Object cropInLookup() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnmember$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod3 = runtime.string$Mnsplit$Mnat$Mnspaces;
        ModuleMethod moduleMethod4 = runtime.yail$Mndictionary$Mnlookup;
        Object obj2 = $value;
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit73)," is not bound in the current context"),"Unbound Variable");
        }
        Object obj3 = LList.list3("Q0203AddNew07_TypeOfCrop", obj2, "not available");
        Object obj4 = runtime.callYailPrimitive(moduleMethod4, obj3, HRN.Lit693, "dictionary lookup");
        Object obj5 = LList.list1(obj4);
        Object obj6 = runtime.callYailPrimitive(moduleMethod3, obj5, HRN.Lit694, "split at spaces");
        Object list2Var3 = LList.list2(obj6, HRN.Lit27);
        Object obj7 = runtime.callYailPrimitive(moduleMethod2, list2Var3, HRN.Lit695, "select list item");
        Object obj8 = outer.$CropType;
        if (obj8 instanceof Package) {
            obj8 = runtime.signalRuntimeError(strings.stringAppend("The variable ",runtime.getDisplayRepresentation(HRN.Lit646)," is not bound in the current context"),"Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj7, obj8), HRN.Lit696, "is in list?");
    }

    /**
     * Dispatches each thunk by its selector. An unknown selector falls through to ModuleBody.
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
     * Returning 0 accepts the call, and pc 0 records that no argument was stored.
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

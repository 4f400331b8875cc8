package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * The two procedures use this frame's list and dictionary, which must be bound before either runs.
 */
public class HRN$frame85 extends ModuleBody {
    final ModuleMethod proc$Fn407 = new ModuleMethod(this, 140, HRN.Lit85, 4097);
    final ModuleMethod proc$Fn408 = new ModuleMethod(this, 141, HRN.Lit85, 4097);
    Object $ParcelListPickerElements;
    Object $QuestionFarmingTypeDictionary;

    // Adds the parcel's name (or "No parcel found") to the list picker elements.
    public Object lambda408proc(Object component) throws Throwable {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList(new Object[]{component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : component, HRN.Lit27}, 0), HRN.Lit2345, "select list item");
        // The second item is read as a dictionary, and the name sits under
        // "Q0201AddNew02_SNoParcel".
        Object parcel = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : component, HRN.Lit69), HRN.Lit2346, "select list item");
        // A missing key adds "No parcel found" instead of raising an error, so the picker still
        // gets one entry per call.
        // Changes $ParcelListPickerElements in place by appending at the end. The list grows on
        // every call, with no duplicate check.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.makeList(new Object[]{this.$ParcelListPickerElements instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit2347), " is not bound in the current context"), "Unbound Variable") : this.$ParcelListPickerElements, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0201AddNew02_SNoParcel", parcel instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit2348), " is not bound in the current context"), "Unbound Variable") : parcel, "No parcel found"), HRN.Lit2349, "dictionary lookup")}, 0), HRN.Lit2350, "add items to list");
    }

    // Stores the "Q0301" entry of the dictionary under the given key.
    public Object lambda409proc(Object component) throws Throwable {
        // The argument becomes the key that is set, in the same dictionary that is read.
        Object keyValue = component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : component;
        Object dictionary = this.$QuestionFarmingTypeDictionary;
        Object dictionaryValue = dictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit2412), " is not bound in the current context"), "Unbound Variable") : dictionary;
        Object lookupDictionary = this.$QuestionFarmingTypeDictionary;
        // If "Q0301" is absent, a new empty dictionary is made on each call, so keys set in
        // separate calls never share that default.
        // Setting the pair changes $QuestionFarmingTypeDictionary itself. A key equal to "Q0301"
        // is overwritten with its own current value.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(keyValue, dictionaryValue, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.makeList(new Object[]{"Q0301", lookupDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit2412), " is not bound in the current context"), "Unbound Variable") : lookupDictionary, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")}, 0), HRN.Lit2413, "dictionary lookup")), HRN.Lit2414, "set value for key in dictionary to value");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 140:
                return lambda408proc(arg1);
            case 141:
                return lambda409proc(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        // Selectors 140 and 141 both take one argument and share this setup.
        switch (method.selector) {
            case 140:
            case 141:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, arg1, ctx);
        }
    }
}

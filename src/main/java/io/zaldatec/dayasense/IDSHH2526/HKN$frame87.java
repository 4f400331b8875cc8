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
public class HKN$frame87 extends ModuleBody {
    final ModuleMethod proc$Fn411 = new ModuleMethod(this, 144, HKN.Lit85, 4097);
    final ModuleMethod proc$Fn412 = new ModuleMethod(this, 145, HKN.Lit85, 4097);
    Object $ParcelListPickerElements;
    Object $QuestionFarmingTypeDictionary;

    // Adds the parcel's name (or "No parcel found") to the list picker elements.
    public Object lambda412proc(Object component) throws Throwable {
        ModuleMethod yail$Mnlist$Mnget$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object[] objArr = {component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : component, HKN.Lit27};
        runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem, LList.makeList(objArr, 0), HKN.Lit2375, "select list item");
        // The second item is read as a dictionary, and the name sits under
        // "Q0201AddNew02_SNoParcel".
        Object callYailPrimitive2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : component, HKN.Lit69), HKN.Lit2376, "select list item");
        ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // A missing key adds "No parcel found" instead of raising an error, so the picker still
        // gets one entry per call.
        Object[] objArr2 = {this.$ParcelListPickerElements instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit2377), " is not bound in the current context"), "Unbound Variable") : this.$ParcelListPickerElements, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0201AddNew02_SNoParcel", callYailPrimitive2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit2378), " is not bound in the current context"), "Unbound Variable") : callYailPrimitive2, "No parcel found"), HKN.Lit2379, "dictionary lookup")};
        // Changes $ParcelListPickerElements in place by appending at the end. The list grows on
        // every call, with no duplicate check.
        return runtime.callYailPrimitive(yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.makeList(objArr2, 0), HKN.Lit2380, "add items to list");
    }

    // Stores the "Q0301" entry of the dictionary under the given key.
    public Object lambda413proc(Object component) throws Throwable {
        ModuleMethod yail$Mndictionary$Mnset$Mnpair = runtime.yail$Mndictionary$Mnset$Mnpair;
        // The argument becomes the key that is set, in the same dictionary that is read.
        Object obj = component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : component;
        Object obj2 = this.$QuestionFarmingTypeDictionary;
        Object obj3 = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit2442), " is not bound in the current context"), "Unbound Variable") : obj2;
        ModuleMethod yail$Mndictionary$Mnlookup = runtime.yail$Mndictionary$Mnlookup;
        Object obj4 = this.$QuestionFarmingTypeDictionary;
        // If "Q0301" is absent, a new empty dictionary is made on each call, so keys set in
        // separate calls never share that default.
        Object[] objArr = {"Q0301", obj4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit2442), " is not bound in the current context"), "Unbound Variable") : obj4, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")};
        // Setting the pair changes $QuestionFarmingTypeDictionary itself. A key equal to "Q0301"
        // is overwritten with its own current value.
        return runtime.callYailPrimitive(yail$Mndictionary$Mnset$Mnpair, LList.list3(obj, obj3, runtime.callYailPrimitive(yail$Mndictionary$Mnlookup, LList.makeList(objArr, 0), HKN.Lit2443, "dictionary lookup")), HKN.Lit2444, "set value for key in dictionary to value");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 144:
                return lambda412proc(arg1);
            case 145:
                return lambda413proc(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        // Selectors 140 and 141 both take one argument and share this setup.
        switch (method.selector) {
            case 144:
            case 145:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, arg1, ctx);
        }
    }
}

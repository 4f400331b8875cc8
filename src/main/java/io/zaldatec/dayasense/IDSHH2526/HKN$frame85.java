package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * $selection must be bound before proc$Fn364 runs. A Package in its place raises an "Unbound
 * Variable" error.
 */
public class HKN$frame85 extends ModuleBody {
    final ModuleMethod proc$Fn364 = new ModuleMethod(this, 141, HKN.Lit85, 4097);
    Object $selection;

    // Puts the parcel id into the parcel id field when the selection matches the parcel's name.
    public Object lambda365proc(Object parcelNamesList) throws Throwable {
        ModuleMethod yail$Mnlist$Mnget$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object[] objArr = {parcelNamesList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : parcelNamesList, HKN.Lit27};
        // Both list items are read before the comparison. Every list passed in must hold both,
        // even when the selection will not match.
        Object callYailPrimitive = runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem, LList.makeList(objArr, 0), HKN.Lit2114, "select list item");
        Object callYailPrimitive2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parcelNamesList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : parcelNamesList, HKN.Lit69), HKN.Lit2115, "select list item");
        ModuleMethod string$Eq$Qu = strings.string$Eq$Qu;
        // The second item is read as a dictionary. A missing "Q0201AddNew02_SNoParcel" key yields
        // "" instead of an error.
        Object[] objArr2 = {this.$selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit2084), " is not bound in the current context"), "Unbound Variable") : this.$selection, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0201AddNew02_SNoParcel", callYailPrimitive2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : callYailPrimitive2, ""), HKN.Lit2116, "dictionary lookup")};
        // text= compares the strings exactly. A difference in case or spacing leaves the field
        // unchanged.
        if (runtime.callYailPrimitive(string$Eq$Qu, LList.makeList(objArr2, 0), HKN.Lit2117, "text=") != Boolean.FALSE) {
            // The first item goes into the field unchanged, and only after a match.
            return runtime.callComponentMethod(HKN.Lit157, HKN.Lit189, LList.list3(runtime.callComponentMethod(HKN.Lit157, HKN.Lit104, LList.list1("Q0202AddNew01_ParcelID"), HKN.Lit2118), "Text", callYailPrimitive instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit72), " is not bound in the current context"), "Unbound Variable") : callYailPrimitive), HKN.Lit2119);
        }
        // Returns no value when the names differ.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 141) {
            return lambda365proc(arg1);
        }
        return super.apply1(method, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        if (method.selector != 141) {
            return super.match1(method, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }
}

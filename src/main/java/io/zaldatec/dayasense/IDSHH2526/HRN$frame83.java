/*
 * Copies a parcel's id into the "Q0202AddNew01_ParcelID" component's Text when the selected value
 * equals that parcel's name, as a one-argument procedure under selector 137. The argument is a
 * list: one item gives the id and another is a dictionary that holds the name under
 * "Q0201AddNew02_SNoParcel". The value compared against comes from the $selection field, read at
 * call time, so it must be set before the procedure runs. match1 accepts the argument and apply1
 * hands it to lambda361proc.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRN$frame83 extends ModuleBody {
    final ModuleMethod proc$Fn360 = new ModuleMethod(this, 137, HRN.Lit85, 4097);
    /**
     * If this still holds a Package value, the call raises Unbound Variable during the comparison,
     * after both list items have been read.
     */
    Object $selection;

    // Puts the parcel id into the parcel id field when the selection matches the parcel's name.
    public Object lambda361proc(Object parcelNamesList) throws Throwable {
        // Both items are read before the comparison, so they are fetched even when nothing is
        // written.
        Object parcelId = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList(new Object[]{parcelNamesList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : parcelNamesList, HRN.Lit27}, 0), HRN.Lit2084, "select list item");
        // This item must act as a dictionary for the lookup in the test below.
        Object parcel = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parcelNamesList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : parcelNamesList, HRN.Lit69), HRN.Lit2085, "select list item");
        // The second item is read as a dictionary. A missing "Q0201AddNew02_SNoParcel" key yields
        // "" instead of an error.
        // text= compares the strings exactly. A difference in case or spacing leaves the field
        // unchanged.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.makeList(new Object[]{this.$selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit2054), " is not bound in the current context"), "Unbound Variable") : this.$selection, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0201AddNew02_SNoParcel", parcel instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit73), " is not bound in the current context"), "Unbound Variable") : parcel, ""), HRN.Lit2086, "dictionary lookup")}, 0), HRN.Lit2087, "text=") != Boolean.FALSE) {
            // Each matching call overwrites Text, so across repeated calls the last match stays;
            // with an empty $selection and a missing key, the "" default matches and the id is
            // still written.
            return runtime.callComponentMethod(HRN.Lit157, HRN.Lit189, LList.list3(runtime.callComponentMethod(HRN.Lit157, HRN.Lit104, LList.list1("Q0202AddNew01_ParcelID"), HRN.Lit2088), "Text", parcelId instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit72), " is not bound in the current context"), "Unbound Variable") : parcelId), HRN.Lit2089);
        }
        // No match leaves the field untouched and returns the empty Values result.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 137) {
            return lambda361proc(arg1);
        }
        return super.apply1(method, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        if (method.selector != 137) {
            return super.match1(method, arg1, ctx);
        }
        // Stores the argument and the procedure in ctx and returns 0 to accept the call for
        // selector 137; any other selector goes to ModuleBody.
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }
}

/*
 * Clears a named component's text when that name lacks a word taken from the selected crop type,
 * as a one-argument procedure that Kawa reaches through selector 126. The crop type is read from
 * the $SelectedCropType field at call time, so that field must be set before any call. match1
 * accepts the argument for selector 126 and apply1 passes it to lambda316proc, while other
 * selectors go to ModuleBody. Each variable read first checks for a Package value and raises an
 * "Unbound Variable" runtime error instead of using it.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRN$frame73 extends ModuleBody {
    /**
     * Selector 126 is the value that apply1 and match1 test, so changing it here means changing
     * both of them.
     */
    final ModuleMethod proc$Fn315 = new ModuleMethod(this, 126, HRN.Lit85, 4097);
    /**
     * Read on each call rather than passed in; if it still holds a Package value, the call fails
     * with the Unbound Variable error.
     */
    Object $SelectedCropType;

    // Hides the component with the given name.
    public static Object lambda315proc(Object componentName) throws Throwable {
        // The result of the inner component call is the target whose "Visible" property the outer
        // call sets to false; a Package argument fails before either call.
        return runtime.callComponentMethod(HRN.Lit157, HRN.Lit189, LList.list3(runtime.callComponentMethod(HRN.Lit157, HRN.Lit104, LList.list1(componentName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1723), " is not bound in the current context"), "Unbound Variable") : componentName), HRN.Lit1744), "Visible", Boolean.FALSE), HRN.Lit1745);
    }

    // Clears the text of the component unless its name contains the first word of the selected crop type.
    public Object lambda316proc(Object item) throws Throwable {
        // An unbound argument fails here, before the crop type is read.
        Object itemValue = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : item;
        Object cropType = this.$SelectedCropType;
        // The crop type is split at spaces and one word is picked, and the "not" makes the branch
        // run only when the name lacks that word; for example, name "TxtMaizeYield" with word
        // "Maize" skips the clear.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(itemValue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList(new Object[]{runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(cropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1727), " is not bound in the current context"), "Unbound Variable") : cropType), HRN.Lit1756, "split at spaces"), HRN.Lit27}, 0), HRN.Lit1757, "select list item")), HRN.Lit1758, "contains")), HRN.Lit1759, "not") != Boolean.FALSE) {
            // Sets "Text" to the empty string on the object resolved from the name; the argument's
            // unbound check is repeated here.
            return runtime.callComponentMethod(HRN.Lit157, HRN.Lit189, LList.list3(runtime.callComponentMethod(HRN.Lit157, HRN.Lit104, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : item), HRN.Lit1760), "Text", ""), HRN.Lit1761);
        }
        // When the name contains the word, nothing changes and the empty Values result is
        // returned.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 126) {
            return lambda316proc(arg1);
        }
        return super.apply1(method, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        if (method.selector != 126) {
            return super.match1(method, arg1, ctx);
        }
        // Stores the single argument and the procedure in ctx and returns 0 to accept the call, so
        // apply1 later receives that argument.
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }
}

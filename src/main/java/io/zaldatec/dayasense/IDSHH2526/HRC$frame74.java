/*
 * Holds per-item procedures that change components according to $SelectedCropType. The runtime
 * reaches lambda316proc through proc$Fn315 and apply1 with selector 129. lambda316proc splits the
 * selected crop type at spaces and takes the piece at position HRC.Lit27. When the item does not
 * contain that piece, it calls HRC.Lit189 with the HRC.Lit104 result for the item, "Text" and an
 * empty string. lambda315proc, a static helper, makes the same kind of call with "Visible" and
 * false for the component name it receives.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRC$frame74 extends ModuleBody {
    /**
     * This is read on every call, so a change between items affects the next item; a Package value
     * is reported as unbound.
     */
    Object $SelectedCropType;
    final ModuleMethod proc$Fn315 = new ModuleMethod(this, 129, HRC.Lit85, 4097);

    public static Object lambda315proc(Object componentName) throws Throwable {
        // The name reaches HRC.Lit104 unchanged unless it is a Package, which signals an "Unbound
        // Variable" error first.
        return runtime.callComponentMethod(HRC.Lit157, HRC.Lit189, LList.list3(runtime.callComponentMethod(HRC.Lit157, HRC.Lit104, LList.list1(componentName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1747), " is not bound in the current context"), "Unbound Variable") : componentName), HRC.Lit1748), "Visible", Boolean.FALSE), HRC.Lit1749);
    }

    public Object lambda316proc(Object item) throws Throwable {
        boolean unbound = item instanceof Package;
        // This check runs before the crop type is examined, so an unbound item fails before any
        // splitting happens.
        Object itemValue = unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item;
        // For example, if the selected piece of "Sweet Corn" is "Sweet", the item "SweetRow"
        // returns no value, while "RiceRow" has its Text set to "".
        Object cropType = this.$SelectedCropType;
        // Checks whether the item contains the first word of the selected crop type
        // For example, crop type "Sweet Corn" splits into "Sweet" and "Corn". An item holding
        // neither word has its Text set to "".
        return Boolean.FALSE != runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(itemValue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(cropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1751), " is not bound in the current context"), "Unbound Variable") : cropType), HRC.Lit1761, "split at spaces"), HRC.Lit27), HRC.Lit1762, "select list item")), HRC.Lit1763, "contains")), HRC.Lit1764, "not") ? runtime.callComponentMethod(HRC.Lit157, HRC.Lit189, LList.list3(runtime.callComponentMethod(HRC.Lit157, HRC.Lit104, LList.list1(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item), HRC.Lit1765), "Text", ""), HRC.Lit1766) : Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Only selector 129 is handled here; the result is whatever lambda316proc returns, which
        // is no value when the item contains the piece.
        return moduleMethod.selector == 129 ? lambda316proc(value) : super.apply1(moduleMethod, value);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector == 129) {
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value, callContext);
    }
}

/*
 * Holds per-item procedures keyed on $SelectedCropType. Through proc$Fn319 and apply1 with
 * selector 130, the runtime calls lambda320proc for each item. lambda320proc splits the crop type
 * at spaces, selects the piece at position HRC.Lit27, and tests whether the item contains it. Only
 * when it does not is HRC.Lit189 called with the HRC.Lit104 result for the item, "Text" and "".
 * lambda319proc is a static helper that calls HRC.Lit189 with "Visible" and false for the
 * component name it is given.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRC$frame75 extends ModuleBody {
    /**
     * No copy is taken, so each item sees the value current at its own call; a Package value
     * signals an "Unbound Variable" error.
     */
    Object $SelectedCropType;
    final ModuleMethod proc$Fn319 = new ModuleMethod(this, 130, HRC.Lit85, 4097);

    public static Object lambda319proc(Object componentName) throws Throwable {
        // A Package argument signals an "Unbound Variable" error before any component call is
        // made.
        return runtime.callComponentMethod(HRC.Lit157, HRC.Lit189, LList.list3(runtime.callComponentMethod(HRC.Lit157, HRC.Lit104, LList.list1(componentName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1747), " is not bound in the current context"), "Unbound Variable") : componentName), HRC.Lit1768), "Visible", Boolean.FALSE), HRC.Lit1769);
    }

    public Object lambda320proc(Object item) throws Throwable {
        boolean unbound = item instanceof Package;
        // The item is checked eagerly, so an unbound item fails before the crop type is split.
        Object itemValue = unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item;
        // For example, if the chosen piece of "Sweet Corn" is "Corn", the item "CornField" is left
        // as it is, while "WheatField" gets an empty Text.
        Object cropType = this.$SelectedCropType;
        // Checks whether the item contains the first word of the selected crop type
        // For example, crop type "Sweet Corn" splits into two words, and an item containing
        // neither gets Text "".
        return Boolean.FALSE != runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(itemValue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(cropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1751), " is not bound in the current context"), "Unbound Variable") : cropType), HRC.Lit1780, "split at spaces"), HRC.Lit27), HRC.Lit1781, "select list item")), HRC.Lit1782, "contains")), HRC.Lit1783, "not") ? runtime.callComponentMethod(HRC.Lit157, HRC.Lit189, LList.list3(runtime.callComponentMethod(HRC.Lit157, HRC.Lit104, LList.list1(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item), HRC.Lit1784), "Text", ""), HRC.Lit1785) : Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Selector 130 goes to lambda320proc; every other selector is handled by the superclass.
        return moduleMethod.selector == 130 ? lambda320proc(value) : super.apply1(moduleMethod, value);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        // Returning 0 accepts the call, and pc 1 with value1 set makes the runtime finish it in
        // apply1 with the item.
        if (moduleMethod.selector == 130) {
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value, callContext);
    }
}

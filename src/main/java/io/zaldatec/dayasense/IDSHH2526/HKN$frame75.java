package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Frame that carries $SelectedCropType into the one-argument procedure.
 */
public class HKN$frame75 extends ModuleBody {
    Object $SelectedCropType;
    final ModuleMethod proc$Fn319 = new ModuleMethod(this, 130, HKN.Lit85, 4097);

    /**
     * Sets Visible to false on the component found from componentName. It is static, so no frame
     * state is used.
     */
    public static Object lambda319proc(Object componentName) throws Throwable {
        return runtime.callComponentMethod(HKN.Lit157, HKN.Lit189, LList.list3(runtime.callComponentMethod(HKN.Lit157, HKN.Lit104, LList.list1(componentName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1753), " is not bound in the current context"), "Unbound Variable") : componentName), HKN.Lit1774), "Visible", Boolean.FALSE), HKN.Lit1775);
    }

    /**
     * Empties the Text of the component found from item unless item contains the HKN.Lit27 word of
     * $SelectedCropType split at spaces. A substring match is enough to leave the Text as it is.
     */
    public Object lambda320proc(Object item) throws Throwable {
        // An unbound item or $SelectedCropType, shown by a Package value, raises "Unbound Variable"
        // instead of being passed on.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(this.$SelectedCropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1757), " is not bound in the current context"), "Unbound Variable") : this.$SelectedCropType), HKN.Lit1786, "split at spaces"), HKN.Lit27), HKN.Lit1787, "select list item")), HKN.Lit1788, "contains")), HKN.Lit1789, "not") != Boolean.FALSE ? runtime.callComponentMethod(HKN.Lit157, HKN.Lit189, LList.list3(runtime.callComponentMethod(HKN.Lit157, HKN.Lit104, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item), HKN.Lit1790), "Text", ""), HKN.Lit1791) : Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 130 is dispatched here. Other selectors go to ModuleBody.
        return moduleMethod.selector == 130 ? lambda320proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 130) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

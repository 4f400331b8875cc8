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
public class HKN$frame74 extends ModuleBody {
    Object $SelectedCropType;
    final ModuleMethod proc$Fn315 = new ModuleMethod(this, 129, HKN.Lit85, 4097);

    /**
     * Hides the component found from componentName by setting its Visible to false. It is static
     * and reads no frame state.
     */
    public static Object lambda315proc(Object componentName) throws Throwable {
        return runtime.callComponentMethod(HKN.Lit157, HKN.Lit189, LList.list3(runtime.callComponentMethod(HKN.Lit157, HKN.Lit104, LList.list1(componentName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1753), " is not bound in the current context"), "Unbound Variable") : componentName), HKN.Lit1754), "Visible", Boolean.FALSE), HKN.Lit1755);
    }

    /**
     * Clears the Text of the component found from item when item does not contain the HKN.Lit27 word
     * of $SelectedCropType split at spaces. "contains" matches substrings, so the word may be part
     * of a longer string. When the word is present, it returns Values.empty.
     */
    public Object lambda316proc(Object item) throws Throwable {
        // Any result other than Boolean.FALSE counts as true here.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(this.$SelectedCropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1757), " is not bound in the current context"), "Unbound Variable") : this.$SelectedCropType), HKN.Lit1767, "split at spaces"), HKN.Lit27), HKN.Lit1768, "select list item")), HKN.Lit1769, "contains")), HKN.Lit1770, "not") != Boolean.FALSE ? runtime.callComponentMethod(HKN.Lit157, HKN.Lit189, LList.list3(runtime.callComponentMethod(HKN.Lit157, HKN.Lit104, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item), HKN.Lit1771), "Text", ""), HKN.Lit1772) : Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 129 is dispatched here. Other selectors fall back to ModuleBody.
        return moduleMethod.selector == 129 ? lambda316proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 129) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

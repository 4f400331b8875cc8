/*
 * Processes one list entry: it takes a key and a text from the entry and, only if both checks in
 * HKN$frame70$1frame71 succeed, assigns the text to Text on the component that HKN.Lit104 finds
 * for the key with "Q0203AddNew" replaced by $TableName. The key frame reads $TableName through
 * its outer reference, so the field must hold a value before proc$Fn296 is applied through apply1.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKN$frame70 extends ModuleBody {
    /**
     * Shared with every key frame made by lambda297proc and read when each item is processed.
     */
    Object $TableName;
    /**
     * 4097 packs a minimum and a maximum of one argument each (1 + 1 × 4096).
     */
    final ModuleMethod proc$Fn296 = new ModuleMethod(this, 124, HKN.Lit85, 4097);

    /**
     * item must be a list. Its items at HKN.Lit27 and HKN.Lit69 give the key and the Text to
     * assign. If either test yields false, nothing is set and Values.empty is returned.
     */
    public Object lambda297proc(Object item) throws Throwable {
        // A separate frame for each item, so the checks of one item never see the key of another.
        HKN$frame70$1frame71 keyFrame = new HKN$frame70$1frame71();
        keyFrame.outer = this;
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item, HKN.Lit27), HKN.Lit1604, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item, HKN.Lit69), HKN.Lit1605, "select list item");
        // Must come before the checks, which read keyFrame.key.
        keyFrame.key = key;
        // The checks run in order, and the second runs only if the first is not false. The same
        // replaced key is then built again to find the target component.
        return runtime.processAndDelayed$V(new Object[]{keyFrame.isInListProc, keyFrame.startsAtProc}) != Boolean.FALSE ? runtime.callComponentMethod(HKN.Lit157, HKN.Lit189, LList.list3(runtime.callComponentMethod(HKN.Lit157, HKN.Lit104, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(keyFrame.key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit72), " is not bound in the current context"), "Unbound Variable") : keyFrame.key, "Q0203AddNew", this.$TableName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit464), " is not bound in the current context"), "Unbound Variable") : this.$TableName), HKN.Lit1610, "replace all")), HKN.Lit1611), "Text", text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : text), HKN.Lit1612) : Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 124 ? lambda297proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors other than 124 belong to other procedures and go to ModuleBody. For 124, the
        // argument is kept in value1 and pc 1 marks one stored value.
        if (moduleMethod.selector != 124) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

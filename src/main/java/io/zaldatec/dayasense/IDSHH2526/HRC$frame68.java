/*
 * Runs a per-item procedure that passes an item's text to a component call only when the item's
 * key passes two tests. For each item it builds a fresh HRC$frame68$1frame69 linked back to this
 * frame. It reads the key and the text from the item at positions HRC.Lit27 and HRC.Lit69 and
 * stores the key in the inner frame. The runtime then evaluates the inner frame's two tests as an
 * and. When the result is not false, it calls HRC.Lit189 with three values: the HRC.Lit104 result
 * for the rewritten key, the string "Text" and the text. Otherwise it returns no value.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRC$frame68 extends ModuleBody {
    /**
     * The inner frame reads this at test time, so it must be set before proc$Fn291 is applied; a
     * Package value is reported as unbound.
     */
    Object $TableName;
    /**
     * The value 4097 packs a minimum and a maximum of one argument, so calls arrive at apply1 with
     * the item.
     */
    final ModuleMethod proc$Fn291 = new ModuleMethod(this, 121, HRC.Lit85, 4097);

    public Object lambda292proc(Object item) throws Throwable {
        // A new inner frame for each call keeps this item's key apart from the key of any other
        // call.
        HRC$frame68$1frame69 keyFrame = new HRC$frame68$1frame69();
        keyFrame.outer = this;
        // The check is computed once but guards both reads, so an unbound item fails on the first
        // read.
        boolean unbound = item instanceof Package;
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item, HRC.Lit27), HRC.Lit1586, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item, HRC.Lit69), HRC.Lit1587, "select list item");
        // This must come before the and-evaluation below, because both tests read the key from the
        // inner frame.
        keyFrame.key = key;
        // The text is only set when the key names a component and starts with the prefix
        return Boolean.FALSE != runtime.processAndDelayed$V(new Object[]{keyFrame.inListCheck, keyFrame.startsWithCheck}) ? runtime.callComponentMethod(HRC.Lit157, HRC.Lit189, LList.list3(runtime.callComponentMethod(HRC.Lit157, HRC.Lit104, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(keyFrame.key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit72), " is not bound in the current context"), "Unbound Variable") : keyFrame.key, "Q0203AddNew", this.$TableName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit464), " is not bound in the current context"), "Unbound Variable") : this.$TableName), HRC.Lit1592, "replace all")), HRC.Lit1593), "Text", text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : text), HRC.Lit1594) : Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        return moduleMethod.selector == 121 ? lambda292proc(value) : super.apply1(moduleMethod, value);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector == 121) {
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value, callContext);
    }
}

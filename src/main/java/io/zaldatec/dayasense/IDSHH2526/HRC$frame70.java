/*
 * Applies one procedure to each list item and, when the item's key passes two tests, hands the
 * item's text to a component call. Each call creates an HRC$frame70$1frame71, points it back here,
 * and reads the key and the text from the item at positions HRC.Lit27 and HRC.Lit69. After storing
 * the key in the inner frame, it gives the runtime the inner frame's two test procedures to
 * evaluate as an and. A non-false result leads to HRC.Lit189 being called with the HRC.Lit104
 * result for the rewritten key, "Text" and the text. A false result returns no value.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRC$frame70 extends ModuleBody {
    /**
     * The inner frame reads this through its outer link at test time, so it must be assigned
     * before proc$Fn296 runs; a Package value counts as unbound.
     */
    Object $TableName;
    /**
     * The value 4097 encodes exactly one argument as both the minimum and the maximum, which
     * routes calls to apply1.
     */
    final ModuleMethod proc$Fn296 = new ModuleMethod(this, 124, HRC.Lit85, 4097);

    public Object lambda297proc(Object item) throws Throwable {
        // The inner frame is created per call, so two items never share a key.
        HRC$frame70$1frame71 keyFrame = new HRC$frame70$1frame71();
        keyFrame.outer = this;
        // This flag is evaluated once and reused by both reads of the item.
        boolean unbound = item instanceof Package;
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item, HRC.Lit27), HRC.Lit1598, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item, HRC.Lit69), HRC.Lit1599, "select list item");
        // The two tests read the key from the inner frame, so this assignment has to happen before
        // the and-evaluation.
        keyFrame.key = key;
        // The text is only set when the key names a component and starts with the prefix
        return Boolean.FALSE != runtime.processAndDelayed$V(new Object[]{keyFrame.inListCheck, keyFrame.startsWithCheck}) ? runtime.callComponentMethod(HRC.Lit157, HRC.Lit189, LList.list3(runtime.callComponentMethod(HRC.Lit157, HRC.Lit104, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(keyFrame.key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit72), " is not bound in the current context"), "Unbound Variable") : keyFrame.key, "Q0203AddNew", this.$TableName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit464), " is not bound in the current context"), "Unbound Variable") : this.$TableName), HRC.Lit1604, "replace all")), HRC.Lit1605), "Text", text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : text), HRC.Lit1606) : Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        return moduleMethod.selector == 124 ? lambda297proc(value) : super.apply1(moduleMethod, value);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector == 124) {
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value, callContext);
    }
}

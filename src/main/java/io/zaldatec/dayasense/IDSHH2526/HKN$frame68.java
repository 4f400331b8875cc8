/*
 * Applies one entry of a list to the screen. It reads a key and a text from the entry, and if the
 * key passes both tests of HKN$frame68$1frame69, it sets Text on the component that HKN.Lit104
 * returns for the key with "Q0203AddNew" replaced by $TableName. $TableName reaches each new key
 * frame through its outer link, so it must be set before proc$Fn291 is applied through apply1.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKN$frame68 extends ModuleBody {
    /**
     * Read at call time both here and by the key frame, so a change takes effect from the next
     * item on.
     */
    Object $TableName;
    /**
     * Arity 4097 is 4096 + 1: a minimum of 1 in the low bits and a maximum of 1 from bit 12 up, so
     * the procedure takes exactly one argument.
     */
    final ModuleMethod proc$Fn291 = new ModuleMethod(this, 121, HKN.Lit85, 4097);

    /**
     * item is a list: the entry at HKN.Lit27 is the key and the entry at HKN.Lit69 is the new Text.
     * When both tests pass, it sets the Text of the component found from the rewritten key.
     * Otherwise it returns Values.empty.
     */
    public Object lambda292proc(Object item) throws Throwable {
        // A fresh frame for each item keeps each key separate when the procedure runs over many
        // items.
        HKN$frame68$1frame69 keyFrame = new HKN$frame68$1frame69();
        keyFrame.outer = this;
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item, HKN.Lit27), HKN.Lit1592, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item, HKN.Lit69), HKN.Lit1593, "select list item");
        // The key must be stored before the tests run, because both tests read keyFrame.key.
        keyFrame.key = key;
        // processAndDelayed$V runs the two procedures in order and stops at the first false
        // result, so startsWithPrefix runs only when the rewritten key is in the list. Any result
        // other than false counts as passing.
        return runtime.processAndDelayed$V(new Object[]{keyFrame.isInListProc, keyFrame.startsAtProc}) != Boolean.FALSE ? runtime.callComponentMethod(HKN.Lit157, HKN.Lit189, LList.list3(runtime.callComponentMethod(HKN.Lit157, HKN.Lit104, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(keyFrame.key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit72), " is not bound in the current context"), "Unbound Variable") : keyFrame.key, "Q0203AddNew", this.$TableName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit464), " is not bound in the current context"), "Unbound Variable") : this.$TableName), HKN.Lit1598, "replace all")), HKN.Lit1599), "Text", text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit73), " is not bound in the current context"), "Unbound Variable") : text), HKN.Lit1600) : Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 121 ? lambda292proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Only selector 121 is handled here. value1 keeps the single argument and pc 1 records
        // that one value is stored for apply1.
        if (moduleMethod.selector != 121) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

/*
 * Copies an item's text into a component's Text when the item's key passes two checks.
 * lambda292proc takes the key and the text from the item list, gives the key to a fresh
 * HKC$frame68$1frame69, and has the runtime evaluate that frame's inList and startsAt procedures.
 * When the result is not Boolean.FALSE, it fetches a component by the key with "Q0203AddNew"
 * replaced by $TableName and sets that component's Text. $TableName is shared by all calls and
 * read by the inner frame through outer, so it must be bound before proc$Fn291 is applied.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKC$frame68 extends ModuleBody {
   Object $TableName;
   /**
    * Selector 121 leads to lambda292proc through apply1. Under Kawa's arity packing (max << 12 |
    * min), 4097 means exactly one argument.
    */
   final ModuleMethod proc$Fn291 = new ModuleMethod(this, 121, HKC.Lit85, 4097);

   public Object lambda292proc(Object item) throws Throwable {
      // Each call gets its own inner frame, so the deferred checks read this item's key and not a
      // key left over from an earlier item.
      HKC$frame68$1frame69 keyFrame = new HKC$frame68$1frame69();
      keyFrame.outer = this;
      Object itemValue;
      if (item instanceof Package) {
         itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
      } else {
         itemValue = item;
      }

      // The key is taken from index HKC.Lit27 and the text from index HKC.Lit69, so item must be a
      // list that holds both positions.
      Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemValue, HKC.Lit27), HKC.Lit1592, "select list item");
      if (item instanceof Package) {
         itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
      } else {
         itemValue = item;
      }

      Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemValue, HKC.Lit69), HKC.Lit1593, "select list item");
      // Must be set before processAndDelayed, since both checks read keyFrame.key.
      keyFrame.key = key;
      // The checks go to the runtime as procedures rather than as values, so it is the runtime
      // that invokes them.
      Object result = runtime.processAndDelayed$V(new Object[]{keyFrame.inListCheck, keyFrame.startsAtCheck});
      if (result != Boolean.FALSE) {
         Object keyValue;
         if (keyFrame.key instanceof Package) {
            keyValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit72), " is not bound in the current context"), "Unbound Variable");
         } else {
            keyValue = keyFrame.key;
         }

         Object tableName;
         if (this.$TableName instanceof Package) {
            tableName = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit464), " is not bound in the current context"), "Unbound Variable");
         } else {
            tableName = this.$TableName;
         }

         // Rebuilds the same replaced key that inList tested and uses it to fetch the component.
         // For example, key "Q0203AddNewName" with $TableName "Farm" becomes "FarmName".
         Object component = runtime.callComponentMethod(HKC.Lit157, HKC.Lit104, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(keyValue, "Q0203AddNew", tableName), HKC.Lit1598, "replace all")), HKC.Lit1599);
         Object textValue;
         if (text instanceof Package) {
            textValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit73), " is not bound in the current context"), "Unbound Variable");
         } else {
            textValue = text;
         }

         // Sets the fetched component's "Text" property to the item's text. The result of this
         // setter call is what lambda292proc returns.
         result = runtime.callComponentMethod(HKC.Lit157, HKC.Lit189, LList.list3(component, "Text", textValue), HKC.Lit1600);
      } else {
         // When the checks yield Boolean.FALSE, no component is touched and Values.empty is
         // returned.
         result = Values.empty;
      }

      return result;
   }

   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      return method.selector == 121 ? this.lambda292proc(argument) : super.apply1(method, argument);
   }

   /**
    * Accepts only selector 121. It stores the one argument in value1 with pc 1, so apply1 receives
    * it as item.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      if (proc.selector == 121) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}

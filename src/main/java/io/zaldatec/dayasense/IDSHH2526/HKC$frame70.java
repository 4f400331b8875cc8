/*
 * Writes an item's text into the Text of a component named from the item's key, but only when the
 * key passes the checks in HKC$frame70$1frame71. lambda297proc reads the key and the text from the
 * item list, gives the key to a new inner frame, and lets the runtime evaluate its inList and
 * startsAt procedures. On any result but Boolean.FALSE, it replaces "Q0203AddNew" in the key with
 * $TableName, fetches that component and sets its Text. $TableName must be bound before proc$Fn296
 * is applied, because both this method and the inner checks read it.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKC$frame70 extends ModuleBody {
   Object $TableName;
   /**
    * Selector 124 maps to lambda297proc through apply1. 4097 packs a minimum and a maximum of one
    * argument.
    */
   final ModuleMethod proc$Fn296 = new ModuleMethod(this, 124, HKC.Lit85, 4097);

   public Object lambda297proc(Object item) throws Throwable {
      // A fresh inner frame per call binds its checks to this item's key and to this frame through
      // outer.
      HKC$frame70$1frame71 keyFrame = new HKC$frame70$1frame71();
      keyFrame.outer = this;
      Object itemValue;
      if (item instanceof Package) {
         itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
      } else {
         itemValue = item;
      }

      // The key comes from index HKC.Lit27 and the text from index HKC.Lit69 of the same item
      // list.
      Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemValue, HKC.Lit27), HKC.Lit1604, "select list item");
      if (item instanceof Package) {
         itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
      } else {
         itemValue = item;
      }

      Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemValue, HKC.Lit69), HKC.Lit1605, "select list item");
      // Assigned before processAndDelayed because both delayed checks read keyFrame.key.
      keyFrame.key = key;
      // The checks are handed over unevaluated. The branch below treats only an exact
      // Boolean.FALSE as failure.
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

         // The lookup name is the key after replacement, the same string inList tested for
         // membership. For example, "Q0203AddNewYield" with $TableName "Field" becomes
         // "FieldYield".
         Object component = runtime.callComponentMethod(HKC.Lit157, HKC.Lit104, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(keyValue, "Q0203AddNew", tableName), HKC.Lit1610, "replace all")), HKC.Lit1611);
         Object textValue;
         if (text instanceof Package) {
            textValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit73), " is not bound in the current context"), "Unbound Variable");
         } else {
            textValue = text;
         }

         // Sets the "Text" property of the found component to the item's text and returns the
         // setter's result.
         result = runtime.callComponentMethod(HKC.Lit157, HKC.Lit189, LList.list3(component, "Text", textValue), HKC.Lit1612);
      } else {
         // If the checks fail, the method makes no change and returns Values.empty.
         result = Values.empty;
      }

      return result;
   }

   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      return method.selector == 124 ? this.lambda297proc(argument) : super.apply1(method, argument);
   }

   /**
    * Matches only selector 124 with one argument, storing it in value1 and setting pc to 1 for
    * apply1.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      if (proc.selector == 124) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}

/*
 * Clears the Text of the component named by an item when a word taken from $SelectedCropType does
 * not occur in that item. lambda320proc, reached through apply1 under selector 130, splits
 * $SelectedCropType at spaces and takes the word at index HKC.Lit27. If the item does not contain
 * that word, it fetches the component named by the item and sets its Text to "". lambda319proc is
 * a separate static helper that hides a named component. $SelectedCropType must be bound before
 * proc$Fn319 is applied, or the call signals "Unbound Variable".
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKC$frame75 extends ModuleBody {
   Object $SelectedCropType;
   /**
    * Selector 130 must match apply1 and match1. 4097 declares exactly one argument.
    */
   final ModuleMethod proc$Fn319 = new ModuleMethod(this, 130, HKC.Lit85, 4097);

   /**
    * Hides the component named by componentName by setting "Visible" to false. It is static and is
    * not reached through apply1.
    */
   public static Object lambda319proc(Object componentName) throws Throwable {
      // Fetches the component by name first, then sets its "Visible" property to false. A Package
      // argument raises an unbound-variable error before any lookup happens.
      return runtime.callComponentMethod(HKC.Lit157, HKC.Lit189, LList.list3(runtime.callComponentMethod(HKC.Lit157, HKC.Lit104, LList.list1(componentName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit1753), " is not bound in the current context"), "Unbound Variable") : componentName), HKC.Lit1774), "Visible", Boolean.FALSE), HKC.Lit1775);
   }

   /**
    * item serves two roles: it is the text searched for the crop word, and it names the component
    * to clear. It must therefore be a string that names a component.
    */
   public Object lambda320proc(Object item) throws Throwable {
      Object itemValue;
      if (item instanceof Package) {
         itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
      } else {
         itemValue = item;
      }

      Object cropType;
      // The field is read on each call, so a new $SelectedCropType takes effect for items
      // processed after it is assigned.
      if (this.$SelectedCropType instanceof Package) {
         cropType = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit1757), " is not bound in the current context"), "Unbound Variable");
      } else {
         cropType = this.$SelectedCropType;
      }

      Object result;
      // Only one word of the split crop type takes part in the test.
      // Substring match: "Maize" anywhere in the item counts as found.
      // Any result other than Boolean.FALSE means missing. A found word leaves the component
      // untouched and yields Values.empty.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(itemValue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(cropType), HKC.Lit1786, "split at spaces"), HKC.Lit27), HKC.Lit1787, "select list item")), HKC.Lit1788, "contains")), HKC.Lit1789, "not") != Boolean.FALSE) {
         Object name;
         if (item instanceof Package) {
            name = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
         } else {
            name = item;
         }

         // Fetches the component whose name is item and sets its "Text" to the empty string. The
         // setter's result is returned.
         result = runtime.callComponentMethod(HKC.Lit157, HKC.Lit189, LList.list3(runtime.callComponentMethod(HKC.Lit157, HKC.Lit104, LList.list1(name), HKC.Lit1790), "Text", ""), HKC.Lit1791);
      } else {
         result = Values.empty;
      }

      return result;
   }

   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      return method.selector == 130 ? this.lambda320proc(argument) : super.apply1(method, argument);
   }

   /**
    * Accepts only selector 130. It places the single argument in value1 with pc 1 so that apply1
    * passes it to lambda320proc.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      if (proc.selector == 130) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}

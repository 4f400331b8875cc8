package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Frame carrying $SelectedCropType for the per-item procedure with selector 130.
 */
public class HKC$frame75 extends ModuleBody {
   Object $SelectedCropType;
   final ModuleMethod proc$Fn319 = new ModuleMethod(this, 130, HKC.Lit85, 4097);

   /**
    * Hides the component named by item by setting "Visible" to false. It is static and is not
    * reached through apply1.
    */
   public static Object lambda319proc(Object item) throws Throwable {
      Object component = runtime.callComponentMethod(HKC.Lit157, HKC.Lit104, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit1753), " is not bound in the current context"), "Unbound Variable") : item), HKC.Lit1774);
      return runtime.callComponentMethod(HKC.Lit157, HKC.Lit189, LList.list3(component, "Visible", Boolean.FALSE), HKC.Lit1775);
   }

   /**
    * Empties the item's "Text" when the item lacks the chosen word of $SelectedCropType. With that
    * word "Maize", "TxtMaize" is kept and "TxtBean" is cleared.
    */
   public Object lambda320proc(Object item) throws Throwable {
      ModuleMethod not = runtime.yail$Mnnot;
      ModuleMethod contains = runtime.string$Mncontains;
      Object itemValue;
      if (item instanceof Package) {
         itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
      } else {
         itemValue = item;
      }

      ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod splitAtSpaces = runtime.string$Mnsplit$Mnat$Mnspaces;
      Object cropType;
      if (this.$SelectedCropType instanceof Package) {
         cropType = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit1757), " is not bound in the current context"), "Unbound Variable");
      } else {
         cropType = this.$SelectedCropType;
      }

      // Only one word of the split crop type takes part in the test.
      Object words = runtime.callYailPrimitive(splitAtSpaces, LList.list1(cropType), HKC.Lit1786, "split at spaces");
      Object firstWord = runtime.callYailPrimitive(selectItem, LList.list2(words, HKC.Lit27), HKC.Lit1787, "select list item");
      // Substring match: "Maize" anywhere in the item counts as found.
      Object found = runtime.callYailPrimitive(contains, LList.list2(itemValue, firstWord), HKC.Lit1788, "contains");
      Object missing = runtime.callYailPrimitive(not, LList.list1(found), HKC.Lit1789, "not");
      Object result;
      // Any result other than Boolean.FALSE means missing. A found word leaves the component
      // untouched and yields Values.empty.
      if (missing != Boolean.FALSE) {
         Object name;
         if (item instanceof Package) {
            name = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
         } else {
            name = item;
         }

         Object component = runtime.callComponentMethod(HKC.Lit157, HKC.Lit104, LList.list1(name), HKC.Lit1790);
         result = runtime.callComponentMethod(HKC.Lit157, HKC.Lit189, LList.list3(component, "Text", ""), HKC.Lit1791);
      } else {
         result = Values.empty;
      }

      return result;
   }

   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      return method.selector == 130 ? this.lambda320proc(argument) : super.apply1(method, argument);
   }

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

package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Frame carrying $SelectedCropType for the per-item procedure with selector 129.
 */
public class HKC$frame74 extends ModuleBody {
   Object $SelectedCropType;
   final ModuleMethod proc$Fn315 = new ModuleMethod(this, 129, HKC.Lit85, 4097);

   /**
    * Static, so it reads no frame state. It sets "Visible" to false on the component named by
    * componentName. apply1 here dispatches only to lambda316proc.
    */
   public static Object lambda315proc(Object componentName) throws Throwable {
      return runtime.callComponentMethod(HKC.Lit157, HKC.Lit189, LList.list3(runtime.callComponentMethod(HKC.Lit157, HKC.Lit104, LList.list1(componentName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit1753), " is not bound in the current context"), "Unbound Variable") : componentName), HKC.Lit1754), "Visible", Boolean.FALSE), HKC.Lit1755);
   }

   /**
    * Clears the "Text" of the item's component unless the item contains the selected word of
    * $SelectedCropType. If that word is "Rice", "LblRice" keeps its text and "LblCorn" is cleared.
    */
   public Object lambda316proc(Object item) throws Throwable {
      Object itemValue;
      if (item instanceof Package) {
         itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
      } else {
         itemValue = item;
      }

      Object cropType;
      if (this.$SelectedCropType instanceof Package) {
         cropType = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit1757), " is not bound in the current context"), "Unbound Variable");
      } else {
         cropType = this.$SelectedCropType;
      }

      Object result;
      // Splitting at spaces means only one word of a multi-word crop type is tested.
      // This is a substring test, so the word may appear anywhere in the item.
      // Any value other than Boolean.FALSE counts as true. When the word is found, nothing changes
      // and Values.empty is returned.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(itemValue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(cropType), HKC.Lit1767, "split at spaces"), HKC.Lit27), HKC.Lit1768, "select list item")), HKC.Lit1769, "contains")), HKC.Lit1770, "not") != Boolean.FALSE) {
         Object name;
         if (item instanceof Package) {
            name = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit67), " is not bound in the current context"), "Unbound Variable");
         } else {
            name = item;
         }

         result = runtime.callComponentMethod(HKC.Lit157, HKC.Lit189, LList.list3(runtime.callComponentMethod(HKC.Lit157, HKC.Lit104, LList.list1(name), HKC.Lit1771), "Text", ""), HKC.Lit1772);
      } else {
         result = Values.empty;
      }

      return result;
   }

   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      return method.selector == 129 ? this.lambda316proc(argument) : super.apply1(method, argument);
   }

   public int match1(ModuleMethod proc, Object value, CallContext context) {
      if (proc.selector == 129) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}

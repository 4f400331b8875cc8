/*
 * Provides two zero-argument tests on the component held in $component, dispatched by apply0 under
 * selectors 139 and 140. Each test passes $component to the component method named by HKC.Lit1937
 * and checks whether the returned string contains "BtnPlus" or "BtnMinus". $component must be
 * bound before either ModuleMethod is applied; a Package value signals an "Unbound Variable"
 * error.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HKC$frame84 extends ModuleBody {
   Object $component;
   /**
    * Selector 139 leads to containsBtnPlus and selector 140 to containsBtnMinus. The trailing 0
    * means neither takes arguments.
    */
   final ModuleMethod lambda$Fn354 = new ModuleMethod(this, 139, null, 0);
   final ModuleMethod lambda$Fn355 = new ModuleMethod(this, 140, null, 0);

   Object containsBtnPlus() throws Throwable {
      Object componentValue;
      if (this.$component instanceof Package) {
         componentValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit1935), " is not bound in the current context"), "Unbound Variable");
      } else {
         componentValue = this.$component;
      }

      // This is a substring test, so "BtnPlus2" or "XBtnPlus" also match. The contains result is
      // returned as it is, for the caller to interpret.
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(HKC.Lit157, HKC.Lit1937, LList.list1(componentValue), HKC.Lit1975), "BtnPlus"), HKC.Lit1976, "contains");
   }

   Object containsBtnMinus() throws Throwable {
      Object componentValue;
      if (this.$component instanceof Package) {
         componentValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit1935), " is not bound in the current context"), "Unbound Variable");
      } else {
         componentValue = this.$component;
      }

      // Works the same way as containsBtnPlus but tests for "BtnMinus". Both tests read $component
      // when called, not when the frame is built.
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(HKC.Lit157, HKC.Lit1937, LList.list1(componentValue), HKC.Lit1977), "BtnMinus"), HKC.Lit1978, "contains");
   }

   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
         case 139:
            return this.containsBtnPlus();
         case 140:
            return this.containsBtnMinus();
         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * Only selectors 139 and 140 are accepted with zero arguments. Any other selector defers to
    * ModuleBody.
    */
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 139:
         case 140:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            return super.match0(moduleMethod, callContext);
      }
   }
}

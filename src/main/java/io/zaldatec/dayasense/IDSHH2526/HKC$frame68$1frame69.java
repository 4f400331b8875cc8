/*
 * Keeps one item's key for HKC$frame68.lambda292proc and offers two zero-argument checks on it as
 * ModuleMethods. inList replaces each "Q0203AddNew" in the key with the outer frame's $TableName,
 * then asks whether the result is a member of the list that a component method call returns.
 * startsAt asks whether the position where "Q0203AddNew" is found in the key equals HKC.Lit27.
 * Both checks read key and outer when called, so these fields must be set before apply0 runs
 * either one.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HKC$frame68$1frame69 extends ModuleBody {
   /**
    * Set by the outer frame for each item. A Package value here counts as unbound, and either
    * check then signals an "Unbound Variable" error.
    */
   Object key;
   HKC$frame68 outer;
   /**
    * Selector 119 must match the case in apply0 and match0 that leads to inList; the trailing 0
    * declares no arguments.
    */
   final ModuleMethod inListCheck = new ModuleMethod(this, 119, null, 0);
   final ModuleMethod startsAtCheck = new ModuleMethod(this, 120, null, 0);

   Object inList() throws Throwable {
      Object keyValue;
      if (this.key instanceof Package) {
         keyValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit72), " is not bound in the current context"), "Unbound Variable");
      } else {
         keyValue = this.key;
      }

      Object tableName;
      if (this.outer.$TableName instanceof Package) {
         tableName = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit464), " is not bound in the current context"), "Unbound Variable");
      } else {
         tableName = this.outer.$TableName;
      }

      // $TableName is read through outer when the check runs, not when the frame is built, so the
      // outer frame's current value is the one used.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(keyValue, "Q0203AddNew", tableName), HKC.Lit1594, "replace all"), runtime.callComponentMethod(HKC.Lit157, HKC.Lit131, LList.Empty, LList.Empty)), HKC.Lit1595, "is in list?");
   }

   Object startsAt() throws Throwable {
      Object keyValue;
      if (this.key instanceof Package) {
         keyValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit72), " is not bound in the current context"), "Unbound Variable");
      } else {
         keyValue = this.key;
      }

      // Compares the position that "starts at" returns with HKC.Lit27 using "=", so the result
      // depends on where the marker sits, not only on whether it is present.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(keyValue, "Q0203AddNew"), HKC.Lit1596, "starts at"), HKC.Lit27), HKC.Lit1597, "=");
   }

   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
         case 119:
            return this.inList();
         case 120:
            return this.startsAt();
         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * Accepts only selectors 119 and 120 with no arguments, storing the method and pc 0 and
    * returning 0. Other selectors fall through to ModuleBody.
    */
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 119:
         case 120:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            return super.match0(moduleMethod, callContext);
      }
   }
}

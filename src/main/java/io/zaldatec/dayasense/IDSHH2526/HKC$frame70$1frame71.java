/*
 * Performs the same two key checks as HKC$frame68$1frame69, here for HKC$frame70, with selectors
 * 122 and 123 and its own HKC literal constants. inList replaces "Q0203AddNew" in key with the
 * outer frame's $TableName and tests membership in the list returned by a component method.
 * startsAt tests whether the marker's position in the key equals HKC.Lit27. The outer frame must
 * assign key and outer before the runtime invokes either procedure.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HKC$frame70$1frame71 extends ModuleBody {
   /**
    * Assigned once for each item by HKC$frame70.lambda297proc. A Package value is treated as
    * unbound and raises an error.
    */
   Object key;
   HKC$frame70 outer;
   /**
    * The selector numbers here must agree with apply0 and match0. A mismatch would send the call
    * to ModuleBody's default handling.
    */
   final ModuleMethod inListCheck = new ModuleMethod(this, 122, null, 0);
   final ModuleMethod startsAtCheck = new ModuleMethod(this, 123, null, 0);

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

      // The table name is taken from outer when the check runs. For example, key "Q0203AddNewCrop"
      // with table "Plot" is tested as "PlotCrop".
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(keyValue, "Q0203AddNew", tableName), HKC.Lit1606, "replace all"), runtime.callComponentMethod(HKC.Lit157, HKC.Lit131, LList.Empty, LList.Empty)), HKC.Lit1607, "is in list?");
   }

   Object startsAt() throws Throwable {
      Object keyValue;
      if (this.key instanceof Package) {
         keyValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKC.Lit72), " is not bound in the current context"), "Unbound Variable");
      } else {
         keyValue = this.key;
      }

      // The "=" comparison means the marker must be found at exactly position HKC.Lit27 for this
      // check to pass.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(keyValue, "Q0203AddNew"), HKC.Lit1608, "starts at"), HKC.Lit27), HKC.Lit1609, "=");
   }

   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
         case 122:
            return this.inList();
         case 123:
            return this.startsAt();
         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * Both selectors accept zero arguments. Setting pc to 0 and returning 0 signals to the caller
    * that the match succeeded.
    */
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 122:
         case 123:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            return super.match0(moduleMethod, callContext);
      }
   }
}

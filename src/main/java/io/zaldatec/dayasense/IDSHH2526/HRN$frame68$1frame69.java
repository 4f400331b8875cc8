/*
 * Holds the key state for the two checks that lambda293proc in HRN$frame68 runs for each item.
 * isKeyInList turns the key into a component name by replacing every "Q0203AddNew" with
 * tableFrame.$TableName, then tests membership in the list returned by the Lit131 call on Lit157.
 * startsWithNew requires the "starts at" position of "Q0203AddNew" in the key to equal Lit27.
 * Selectors 118 and 119 in apply0 and match0 connect the two thunks to these methods.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HRN$frame68$1frame69 extends ModuleBody
{
  /**
   * Assigned by lambda293proc before the checks run; a missing or Package value stops both checks
   * with "Unbound Variable".
   */
  Object key;
  /**
   * Supplies $TableName, the text that replaces "Q0203AddNew".
   */
  HRN$frame68 tableFrame;

  // ----------------------------------------------------------
  // Procedures
  // ----------------------------------------------------------
  final ModuleMethod inListCheck = new ModuleMethod(this, 118, null, 0);
  /**
   * Declared with zero arguments so processAndDelayed can call both as thunks.
   */
  final ModuleMethod startsWithCheck = new ModuleMethod(this, 119, null, 0);

  // ----------------------------------------------------------
  // Check whether the key, with "Q0203AddNew" replaced by the
  // table name, is in the list returned by the component call
  // ----------------------------------------------------------
  Object isKeyInList() throws Throwable
  {
    // Example: the key "Q0203AddNewNotes" with $TableName "Soil" is checked as "SoilNotes"; the
    // member list is requested anew each time.
    return runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnmember$Qu,
        LList.list2(
            runtime.callYailPrimitive(
                runtime.string$Mnreplace$Mnall,
                LList.list3(
                    (key instanceof Package ?
                        runtime.signalRuntimeError(
                            strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(HRN.Lit72),
                                " is not bound in the current context"),
                            "Unbound Variable") : key),
                    "Q0203AddNew",
                    (tableFrame.$TableName instanceof Package ?
                        runtime.signalRuntimeError(
                            strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(HRN.Lit464),
                                " is not bound in the current context"),
                            "Unbound Variable") : tableFrame.$TableName)),
                HRN.Lit1576,
                "replace all"),
            runtime.callComponentMethod(
                HRN.Lit157,
                HRN.Lit131,
                LList.Empty,
                LList.Empty)),
        HRN.Lit1577,
        "is in list?");
  }


  // ----------------------------------------------------------
  // Check whether "Q0203AddNew" starts at position Lit27 of the key
  // ----------------------------------------------------------
  Object startsWithNew() throws Throwable
  {
    // Equality with Lit27 ties the match to that one position, so the text appearing later in the
    // key does not pass.
    return runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(
            runtime.callYailPrimitive(
                runtime.string$Mnstarts$Mnat,
                LList.list2(
                    (key instanceof Package ?
                        runtime.signalRuntimeError(
                            strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(HRN.Lit72),
                                " is not bound in the current context"),
                            "Unbound Variable") : key),
                    "Q0203AddNew"),
                HRN.Lit1578,
                "starts at"),
            HRN.Lit27),
        HRN.Lit1579,
        "=");
  }


  // ----------------------------------------------------------
  // Apply dispatcher
  // ----------------------------------------------------------
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    // Maps each thunk's selector to its check; unknown selectors go to ModuleBody.
    switch (proc.selector)
    {
      case 118:
        return this.isKeyInList();

      case 119:
        return this.startsWithNew();

      default:
        return super.apply0(proc);
    }
  }


  // ----------------------------------------------------------
  // Dispatcher registration
  // ----------------------------------------------------------
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
      // Zero-argument match: only the procedure is stored and pc is 0.
      case 118:
      case 119:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      default:
        return super.match0(proc, ctx);
    }
  }
}

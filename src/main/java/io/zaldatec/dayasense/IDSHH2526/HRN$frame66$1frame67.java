/*
 * Holds one item's key and a link to the table frame for two zero-argument tests that
 * lambda288proc in HRN$frame66 combines with a delayed and. isKeyInList replaces every
 * "Q0203AddNew" in the key with the table frame's $TableName and asks whether the result is a
 * member of the list returned by the Lit131 component call on Lit157. startsWithNew compares the
 * position that "starts at" reports for "Q0203AddNew" in the key against Lit27. Both tests read
 * key, so it must be set before either runs.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HRN$frame66$1frame67 extends ModuleBody
{
  /**
   * Set by lambda288proc after this frame is built; an unset value or a Package value makes either
   * check raise "Unbound Variable".
   */
  Object key;
  /**
   * Back link whose $TableName supplies the replacement text.
   */
  HRN$frame66 tableFrame;

  // ----------------------------------------------------------
  // Procedures
  // ----------------------------------------------------------
  final ModuleMethod inListCheck = new ModuleMethod(this, 115, null, 0);
  /**
   * Argument count 0 means both checks are called as thunks; selectors 115 and 116 pick which
   * check runs.
   */
  final ModuleMethod startsWithCheck = new ModuleMethod(this, 116, null, 0);


  // ----------------------------------------------------------
  // Check whether the key, with "Q0203AddNew" replaced by the
  // table name, is in the list returned by the component call
  // ----------------------------------------------------------
  Object isKeyInList() throws Throwable
  {
    // Example: the key "Q0203AddNewLabel" with $TableName "Crops" becomes "CropsLabel", which must
    // then appear in the list; the list is fetched again on every call.
    return runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnmember$Qu,
        LList.list2(
            runtime.callYailPrimitive(
                runtime.string$Mnreplace$Mnall,
                LList.list3(
                    (this.key instanceof Package ?
                        runtime.signalRuntimeError(
                            strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(HRN.Lit72),
                                " is not bound in the current context"),
                            "Unbound Variable") : this.key),
                    "Q0203AddNew",
                    (this.tableFrame.$TableName instanceof Package ?
                        runtime.signalRuntimeError(
                            strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(HRN.Lit464),
                                " is not bound in the current context"),
                            "Unbound Variable") : this.tableFrame.$TableName)),
                HRN.Lit1564,
                "replace all"),
            runtime.callComponentMethod(
                HRN.Lit157,
                HRN.Lit131,
                LList.Empty,
                LList.Empty)),
        HRN.Lit1565,
        "is in list?");
  }


  // ----------------------------------------------------------
  // Check whether "Q0203AddNew" starts at position Lit27 of the key
  // ----------------------------------------------------------
  Object startsWithNew() throws Throwable
  {
    // Passes only when the position reported for "Q0203AddNew" equals Lit27, so finding the text
    // somewhere else in the key is not enough.
    return runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(
            runtime.callYailPrimitive(
                runtime.string$Mnstarts$Mnat,
                LList.list2(
                    (this.key instanceof Package ?
                        runtime.signalRuntimeError(
                            strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(HRN.Lit72),
                                " is not bound in the current context"),
                            "Unbound Variable") : this.key),
                    "Q0203AddNew"),
                HRN.Lit1566,
                "starts at"),
            HRN.Lit27),
        HRN.Lit1567,
        "=");
  }


  // ----------------------------------------------------------
  // Apply dispatcher for no-arg procedures
  // ----------------------------------------------------------
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    // Any other selector goes to ModuleBody.
    switch (proc.selector)
    {
      case 115:
        return this.isKeyInList();

      case 116:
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
      case 115:
      case 116:
        // Neither check takes arguments, so only the procedure is recorded and pc stays 0;
        // returning 0 reports a match.
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      default:
        return super.match0(proc, ctx);
    }
  }
}

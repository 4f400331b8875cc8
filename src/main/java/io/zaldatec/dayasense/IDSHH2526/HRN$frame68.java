/*
 * Applies one [key, text] item to the component named by that key for the table held in
 * $TableName. The key comes from position Lit27 of the item and the text from position Lit69. The
 * key is placed in a fresh HRN$frame68$1frame69, whose membership and position checks run in that
 * order under a delayed and. When both pass, "Q0203AddNew" in the key is replaced by $TableName,
 * the component with that name is fetched, and its "Text" property is set to the item's text.
 * proc$Fn292 and selector 120 make lambda293proc callable with one argument.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The same steps as HRN$frame66, but with its own frame class, selectors 118 to 120 and its own
 * set of error-position literals.
 */
public class HRN$frame68 extends ModuleBody
{
  /**
   * Shared with the child frame through tableFrame; it must be set before any item is processed,
   * or the name replacement raises "Unbound Variable".
   */
  Object $TableName;

  // ----------------------------------------------------------
  // Table procedure
  // ----------------------------------------------------------
  final ModuleMethod proc$Fn292 = new ModuleMethod(this, 120, HRN.Lit85, 4097);


  // ----------------------------------------------------------
  // Handles one [key, text] item
  // ----------------------------------------------------------
  public Object lambda293proc(Object item) throws Throwable
  {
    // A new child frame per item keeps each key separate while its checks read it.
    HRN$frame68$1frame69 keyFrame = new HRN$frame68$1frame69();
    // Gives the checks access to $TableName.
    keyFrame.tableFrame = this;

    // ---------------------------------------------
    // Extract table key
    // ---------------------------------------------
    Object key = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(
            ((item instanceof Package) ?
                runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit67),
                        " is not bound in the current context"),
                    "Unbound Variable") :
                item),
            HRN.Lit27),
        HRN.Lit1574,
        "select list item");

    // ---------------------------------------------
    // Extract table text
    // ---------------------------------------------
    Object text = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(
            ((item instanceof Package) ?
                runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit67),
                        " is not bound in the current context"),
                    "Unbound Variable") :
                item),
            HRN.Lit69),
        HRN.Lit1575,
        "select list item");

    // key holds the entry taken from position HRN.Lit27, and the checks read it from the
    // frame. The item must be a list that also has position HRN.Lit69.
    keyFrame.key = key;

    // ---------------------------------------------
    // Continue only if both conditions are true:
    // 1. Key (with table name) is in the list
    // 2. Key starts with "Q0203AddNew"
    // ---------------------------------------------
    if (runtime.processAndDelayed$V(
        new Object[] {
            keyFrame.inListCheck,
            keyFrame.startsWithCheck
        }) == Boolean.FALSE)
      return Values.empty;

    // ---------------------------------------------
    // Set the Text of the matching component
    // ---------------------------------------------
    return runtime.callComponentMethod(
        HRN.Lit157,
        HRN.Lit189,
        LList.list3(
            runtime.callComponentMethod(
                HRN.Lit157,
                HRN.Lit104,
                LList.list1(
                    runtime.callYailPrimitive(
                        runtime.string$Mnreplace$Mnall,
                        LList.list3(
                            ((keyFrame.key instanceof Package) ?
                                runtime.signalRuntimeError(
                                    strings.stringAppend(
                                        "The variable ",
                                        runtime.getDisplayRepresentation(HRN.Lit72),
                                        " is not bound in the current context"),
                                    "Unbound Variable") :
                                keyFrame.key),
                            "Q0203AddNew",
                            (($TableName instanceof Package) ?
                                runtime.signalRuntimeError(
                                    strings.stringAppend(
                                        "The variable ",
                                        runtime.getDisplayRepresentation(HRN.Lit464),
                                        " is not bound in the current context"),
                                    "Unbound Variable") :
                                $TableName)),
                        HRN.Lit1580,
                        "replace all")),
                HRN.Lit1581),
            "Text",
            ((text instanceof Package) ?
                runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit73),
                        " is not bound in the current context"),
                    "Unbound Variable") :
                text)),
        HRN.Lit1582);
  }


  // ----------------------------------------------------------
  // One-argument dispatcher
  // ----------------------------------------------------------
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    // Only selector 120, the one given to proc$Fn292, reaches lambda293proc.
    if (proc.selector == 120)
    {
      return lambda293proc(arg1);
    }
    // Other selectors go to ModuleBody.
    return super.apply1(proc, arg1);
  }


  // ----------------------------------------------------------
  // Procedure matcher
  // ----------------------------------------------------------
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // Matches only the one-argument procedure of this frame.
    if (proc.selector == 120)
    {
      ctx.value1 = arg1;
      ctx.proc = proc;
      // pc 1 records a single argument; returning 0 reports the match, so apply1 later receives
      // the item from value1.
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}

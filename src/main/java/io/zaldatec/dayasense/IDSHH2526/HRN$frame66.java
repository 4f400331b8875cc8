/*
 * Processes one [key, text] pair for the table named in $TableName. It takes the key and the text
 * from the item and stores the key in a new HRN$frame66$1frame67. It then runs that frame's
 * membership check, followed by its position check, through a delayed and. Only when neither check
 * returns false does it build a component name by replacing "Q0203AddNew" in the key with
 * $TableName, fetch that component and set its "Text" property to the item's text. proc$Fn287
 * exposes lambda288proc as a one-argument procedure through selector 117.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRN$frame66 extends ModuleBody
{
  /**
   * Read here and by the child frame through tableFrame; it must hold a value before lambda288proc
   * runs, or the replacement raises "Unbound Variable".
   */
  Object $TableName;

  // ----------------------------------------------------------
  // Procedure
  // ----------------------------------------------------------
  final ModuleMethod proc$Fn287 = new ModuleMethod(this, 117, HRN.Lit85, 4097);


  // ----------------------------------------------------------
  // Handles one [key, text] item
  // ----------------------------------------------------------
  public Object lambda288proc(Object item) throws Throwable
  {
    // A new frame for each item keeps this item's key apart from earlier ones while the checks
    // run.
    HRN$frame66$1frame67 keyFrame = new HRN$frame66$1frame67();
    keyFrame.tableFrame = this;

    // ---------------------------------------------
    // Extract key and display text
    // ---------------------------------------------
    Object key = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(
            (item instanceof Package ?
                runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit67),
                        " is not bound in the current context"),
                    "Unbound Variable") : item),
            HRN.Lit27),
        HRN.Lit1562,
        "select list item");

    // The item must be a list with entries at both Lit27 and Lit69, or one of the two selections
    // fails.
    Object text = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(
            (item instanceof Package ?
                runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit67),
                        " is not bound in the current context"),
                    "Unbound Variable") : item),
            HRN.Lit69),
        HRN.Lit1563,
        "select list item");

    // Must be assigned before processAndDelayed runs, because both checks read key from the frame.
    keyFrame.key = key;

    // ---------------------------------------------
    // Evaluate both conditions (short-circuit and)
    // ---------------------------------------------
    if (runtime.processAndDelayed$V(
        new Object[] {
            keyFrame.inListCheck,
            keyFrame.startsWithCheck
        }) == Boolean.FALSE)
    {
      // An item that fails either check changes no component.
      return Values.empty;
    }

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
                            (keyFrame.key instanceof Package ?
                                runtime.signalRuntimeError(
                                    strings.stringAppend(
                                        "The variable ",
                                        runtime.getDisplayRepresentation(HRN.Lit72),
                                        " is not bound in the current context"),
                                    "Unbound Variable") : keyFrame.key),
                            "Q0203AddNew",
                            ($TableName instanceof Package ?
                                runtime.signalRuntimeError(
                                    strings.stringAppend(
                                        "The variable ",
                                        runtime.getDisplayRepresentation(HRN.Lit464),
                                        " is not bound in the current context"),
                                    "Unbound Variable") : $TableName)),
                        HRN.Lit1568,
                        "replace all")),
                HRN.Lit1569),
            "Text",
            (text instanceof Package ?
                runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit73),
                        " is not bound in the current context"),
                    "Unbound Variable") : text)),
        HRN.Lit1570);
  }


  // ----------------------------------------------------------
  // Apply dispatcher
  // ----------------------------------------------------------
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    // Selector 117 is the one given to proc$Fn287.
    if (proc.selector == 117)
    {
      return lambda288proc(arg1);
    }
    return super.apply1(proc, arg1);
  }


  // ----------------------------------------------------------
  // Dispatcher matching
  // ----------------------------------------------------------
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    if (proc.selector == 117)
    {
      // Keeps the item as the single argument with pc set to 1; returning 0 says this frame
      // handles the call.
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}

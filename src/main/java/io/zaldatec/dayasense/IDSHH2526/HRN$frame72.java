/*
 * Works with the selected crop type kept in $SelectedCropType. lambda312proc, reached through
 * proc$Fn311 and selector 125, takes a component name. It splits $SelectedCropType at spaces and
 * takes the word at position Lit27. If the name does not contain that word, it looks the component
 * up and sets its "Text" to the empty string. A name that does contain the word is left as it is.
 * The static lambda311proc takes a component name and sets that component's "Visible" property to
 * false.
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
 * $SelectedCropType must hold text with a word at position Lit27 before lambda312proc runs;
 * otherwise the split or the selection fails, and a Package value raises "Unbound Variable".
 */
public class HRN$frame72 extends ModuleBody
{
  // ------------------------------------------------
  // Selected crop type
  // ------------------------------------------------
  Object $SelectedCropType;

  // ------------------------------------------------
  // Procedure dispatched to lambda312proc
  // ------------------------------------------------
  final ModuleMethod proc$Fn311 =
      new ModuleMethod(this, 125, HRN.Lit85, 4097);


  // ------------------------------------------------
  // Hide the component with the given name
  // ------------------------------------------------
  public static Object lambda311proc(Object componentName) throws Throwable
  {
    // Looks the component up by name with the Lit104 call, then uses the Lit189 call to set
    // "Visible" to false. The component's instance state is not touched.
    return runtime.callComponentMethod(
        HRN.Lit157,
        HRN.Lit189,
        LList.list3(
            runtime.callComponentMethod(
                HRN.Lit157,
                HRN.Lit104,
                LList.list1(
                    (componentName instanceof Package ?
                        runtime.signalRuntimeError(
                            strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(HRN.Lit1723),
                                " is not bound in the current context"),
                            "Unbound Variable") : componentName)),
                HRN.Lit1724),
            "Visible",
            Boolean.FALSE),
        HRN.Lit1725);
  }


  // ------------------------------------------------
  // Clear the Text of the named component unless its
  // name contains the first word of the selected crop type
  // ------------------------------------------------
  public Object lambda312proc(Object item) throws Throwable
  {
    // Only clear if the first word is NOT present
    if (runtime.callYailPrimitive(
        runtime.yail$Mnnot,
        LList.list1(
            runtime.callYailPrimitive(
                runtime.string$Mncontains,
                LList.list2(
                    (item instanceof Package ?
                        runtime.signalRuntimeError(
                            strings.stringAppend(
                                "The variable ",
                                runtime.getDisplayRepresentation(HRN.Lit67),
                                " is not bound in the current context"),
                            "Unbound Variable") : item),
                    runtime.callYailPrimitive(
                        runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(
                            runtime.callYailPrimitive(
                                runtime.string$Mnsplit$Mnat$Mnspaces,
                                LList.list1(
                                    ($SelectedCropType instanceof Package ?
                                        runtime.signalRuntimeError(
                                            strings.stringAppend(
                                                "The variable ",
                                                runtime.getDisplayRepresentation(HRN.Lit1727),
                                                " is not bound in the current context"),
                                            "Unbound Variable") : $SelectedCropType)),
                                HRN.Lit1737,
                                "split at spaces"),
                            HRN.Lit27),
                        HRN.Lit1738,
                        "select list item")),
                HRN.Lit1739,
                "contains")),
        HRN.Lit1740,
        "not") != Boolean.FALSE)
    {
      // ------------------------------------------------
      // Reset component text
      // ------------------------------------------------
      return runtime.callComponentMethod(
          HRN.Lit157,
          HRN.Lit189,
          LList.list3(
              runtime.callComponentMethod(
                  HRN.Lit157,
                  HRN.Lit104,
                  LList.list1(
                      (item instanceof Package ?
                          runtime.signalRuntimeError(
                              strings.stringAppend(
                                  "The variable ",
                                  runtime.getDisplayRepresentation(HRN.Lit67),
                                  " is not bound in the current context"),
                              "Unbound Variable") : item)),
                  HRN.Lit1741),
              "Text",
              ""),
          HRN.Lit1742);
    }

    // Reached when the name contains the chosen word. Example: if the chosen word of
    // $SelectedCropType is "Sweet", "SweetLabel" keeps its text while "RiceLabel" is cleared.
    return Values.empty;
  }


  // ------------------------------------------------
  // Apply dispatcher
  // ------------------------------------------------
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    // Only selector 125 goes to lambda312proc; lambda311proc is not reached through this
    // dispatcher.
    if (proc.selector == 125)
    {
      return lambda312proc(arg1);
    }

    // Unknown selectors are handed to ModuleBody.
    return super.apply1(proc, arg1);
  }


  // ------------------------------------------------
  // Dispatcher matcher
  // ------------------------------------------------
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // Accepts only proc$Fn311's selector for a one-argument call.
    if (proc.selector == 125)
    {
      ctx.value1 = arg1;
      ctx.proc = proc;
      // pc 1 marks one stored argument; returning 0 reports a match.
      ctx.pc = 1;
      return 0;
    }

    // Any other procedure is left to ModuleBody to match.
    return super.match1(proc, arg1, ctx);
  }
}

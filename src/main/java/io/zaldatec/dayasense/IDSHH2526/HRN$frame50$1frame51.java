/*
 * Holds one component under check and gives HRN$frame50.lambda209proc two zero-argument
 * procedures, equalsProc and lessEqualProc, to pass to runtime.processAndDelayed$V. Each procedure
 * is dispatched by its selector, 94 or 95, through match0 and then apply0. Each reads
 * $checkingcomponent only when it runs, so that field must be set first. Both tests read a
 * property of that component through Lit891: one compares it with yail-equal? and the other with
 * numeric <=.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Nested frame of HRN$frame50 holding the component being checked and the two
 * delayed conditions that are combined with processAndDelayed$V.
 */
public class HRN$frame50$1frame51 extends ModuleBody {
  /**
   * Set by the creating frame for each item. A value that is a java.lang.Package counts as
   * unbound, and either test then raises an "Unbound Variable" runtime error naming Lit1073.
   */
  Object $checkingcomponent;
  HRN$frame50 outer;

  // Condition 1: property Lit1080 of the checked component equals Lit165
  final ModuleMethod equalsProc = new ModuleMethod(this, 94,  null, 0);

  // Condition 2: property Lit892 of the checked component is <= Lit14
  final ModuleMethod lessEqualProc = new ModuleMethod(this, 95,  null, 0);

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // A call is accepted by storing the procedure in the context, setting pc to 0 because there
    // are no arguments, and returning 0. Any other selector goes to ModuleBody.
    switch (proc.selector) {
      case 94: // equalsProc
      case 95: // lessEqualProc
        context.proc  = proc;
        context.pc    = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    // These selectors must stay in step with the ones passed to the ModuleMethod constructors
    // above, or a call falls through to ModuleBody.
    switch (proc.selector) {
      case 94:
        return equalsTest();
      case 95:
        return lessEqualTest();
      default:
        return super.apply0(proc);
    }
  }

  // (get $checkingcomponent Lit1080) = Lit165
  Object equalsTest() throws Throwable {
    // The value returned is the primitive's own answer; the caller compares it with Boolean.FALSE
    // to decide the "and".
    return runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(
            runtime.getPropertyAndCheck(
                $checkingcomponent instanceof Package
                    ? runtime.signalRuntimeError(
                          strings.stringAppend(
                              "The variable ",
                              runtime.getDisplayRepresentation(HRN.Lit1073),
                              " is not bound in the current context"),
                          "Unbound Variable")
                    : $checkingcomponent,
                HRN.Lit891,
                HRN.Lit1080),
            HRN.Lit165
        ),
        HRN.Lit1115,
        "="
    );
  }

  // (get $checkingcomponent Lit892) <= Lit14
  Object lessEqualTest() throws Throwable {
    // Scheme.numLEq compares numbers. This test runs only when lambda209proc has already found
    // that property Lit892 is not empty text, because the empty case is handled before the delayed
    // conditions.
    return runtime.callYailPrimitive(
        Scheme.numLEq,
        LList.list2(
            runtime.getPropertyAndCheck(
                $checkingcomponent instanceof Package
                    ? runtime.signalRuntimeError(
                          strings.stringAppend(
                              "The variable ",
                              runtime.getDisplayRepresentation(HRN.Lit1073),
                              " is not bound in the current context"),
                          "Unbound Variable")
                    : $checkingcomponent,
                HRN.Lit891,
                HRN.Lit892),
            HRN.Lit14
        ),
        HRN.Lit1116,
        "<="
    );
  }
}

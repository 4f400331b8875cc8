/*
 * Runs the check for one key-and-items pair. lambda218proc splits the pair. Only when the key is a
 * key of the global dictionary Lit11 does it pass each item to a fresh HRN$frame56$1frame57, whose
 * procedures append empty fields to $errorfields. That list lives here and reaches every nested
 * frame through its outer reference, so it accumulates across pairs. The procedure is exposed as
 * proc$Fn217 with selector 101.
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
 * Frame holding $errorfields; its procedure checks one key/items pair and lets
 * the nested frame collect entries with empty values.
 */
public class HRN$frame56 extends ModuleBody {
  /**
   * Must hold a list before proc$Fn217 runs. A Package value is treated as unbound and reported
   * under Lit1167.
   */
  Object $errorfields;
  final ModuleMethod proc$Fn217 = new ModuleMethod(this, 101, HRN.Lit85, 4097);

  @Override
  public int match1(ModuleMethod lambdaInvocation, Object arg1, CallContext ctx){
    switch (lambdaInvocation.selector) {
      case 101: // proc$Fn217
        ctx.value1  = arg1;
        ctx.proc    = lambdaInvocation;
        ctx.pc      = 1;
        return 0;
    }
    return super.match1(lambdaInvocation, arg1, ctx);
  }

  @Override
  public Object apply1(ModuleMethod lambdaInvocation, Object arg1) throws Throwable {
    switch (lambdaInvocation.selector) {
      case 101: // proc$Fn217
        return lambda218proc(arg1);
    }
    return super.apply1(lambdaInvocation, arg1);
  }

  public Object lambda218proc(Object keyItemsPair) throws Throwable {
    // A new nested frame for each pair keeps $key and $item from one pair out of the next.
    HRN$frame56$1frame57 keyFrame = new HRN$frame56$1frame57();
    keyFrame.outer = this;
    // First item of the pair is the key, the second the items to check
    Object key = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(
            ( keyItemsPair instanceof Package
                ? runtime.signalRuntimeError(
                strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HRN.Lit67),
                    " is not bound in the current context"
                ),
                "Unbound Variable"
            )
                : keyItemsPair
            ),
            HRN.Lit27
        ),
        HRN.Lit1158,
        "select list item"
    );

    // Both items are read even when the key turns out not to be in Lit11.
    Object items = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(
            ( keyItemsPair instanceof Package
                ? runtime.signalRuntimeError(
                strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HRN.Lit67),
                    " is not bound in the current context"
                ),
                "Unbound Variable"
            )
                : keyItemsPair
            ),
            HRN.Lit69
        ),
        HRN.Lit1159,
        "select list item"
    );
    // Set before the loop because lambda219proc reads $key from the frame for every item.
    keyFrame.$key = key;
    // Only keys present in the global dictionary are checked
    if (
        runtime.callYailPrimitive(
            runtime.yail$Mndictionary$Mnis$Mnkey$Mnin,
            LList.list2(
                (keyFrame.$key instanceof Package
                    ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit72),
                        " is not bound in the current context"
                    ),
                    "Unbound Variable"
                )
                    : keyFrame.$key),
                runtime.lookupGlobalVarInCurrentFormEnvironment(
                    HRN.Lit11,
                    runtime.$Stthe$Mnnull$Mnvalue$St
                )
            ),
            HRN.Lit1160,
            "is key in dict?"
        )
            != Boolean.FALSE)
    {
      // Returns the for-each result. An unbound items value is reported under Lit73.
      return runtime.yailForEach(
          keyFrame.lambda219Proc,
          ( items instanceof Package
              ? runtime.signalRuntimeError(
              strings.stringAppend(
                  "The variable ",
                  runtime.getDisplayRepresentation(HRN.Lit73),
                  " is not bound in the current context"
              ),
              "Unbound Variable"
          )
              : items
          )
      );
    }
    // Keys absent from Lit11 are skipped and nothing is added to $errorfields.
    return Values.empty;
  }
}

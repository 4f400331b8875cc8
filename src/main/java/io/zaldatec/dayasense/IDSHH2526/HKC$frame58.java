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
public class HKC$frame58 extends ModuleBody {
  /**
   * This list is appended to in place by HKC$frame58$1frame59's procedures. It must be bound
   * before proc$Fn221 runs, or those appends raise "Unbound Variable".
   */
  Object $errorfields;
  /**
   * Selector 101 with arity 4097 means exactly one argument, the key/items pair.
   */
  final ModuleMethod proc$Fn221 = new ModuleMethod(this, 105, HKC.Lit85, 4097);

  @Override
  public int match1(ModuleMethod lambdaInvocation, Object arg1, CallContext ctx){
    switch (lambdaInvocation.selector) {
      case 105: // proc$Fn221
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
      case 105: // proc$Fn221
        return lambda222proc(arg1);
    }
    return super.apply1(lambdaInvocation, arg1);
  }

  /**
   * Each pair gets its own frame57, so one pair's $key never leaks into another pair's checks.
   */
  public Object lambda222proc(Object uniccomp1) throws Throwable {
    HKC$frame58$1frame59 local51 = new HKC$frame58$1frame59();
    local51.outer = this;
    // First item of the pair is the key, the second the items to check
    Object key = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(
            ( uniccomp1 instanceof Package
                ? runtime.signalRuntimeError(
                strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HKC.Lit67),
                    " is not bound in the current context"
                ),
                "Unbound Variable"
            )
                : uniccomp1
            ),
            HKC.Lit27
        ),
        HKC.Lit1182,
        "select list item"
    );

    Object items = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(
            ( uniccomp1 instanceof Package
                ? runtime.signalRuntimeError(
                strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HKC.Lit67),
                    " is not bound in the current context"
                ),
                "Unbound Variable"
            )
                : uniccomp1
            ),
            HKC.Lit69
        ),
        HKC.Lit1183,
        "select list item"
    );
    // This must be assigned before yailForEach starts, since lambda223proc reads $key lazily.
    local51.$key = key;
    // Only keys present in the global dictionary are checked
    if (
        runtime.callYailPrimitive(
            runtime.yail$Mndictionary$Mnis$Mnkey$Mnin,
            LList.list2(
                (local51.$key instanceof Package
                    ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HKC.Lit72),
                        " is not bound in the current context"
                    ),
                    "Unbound Variable"
                )
                    : local51.$key),
                runtime.lookupGlobalVarInCurrentFormEnvironment(
                    HKC.Lit11,
                    runtime.$Stthe$Mnnull$Mnvalue$St
                )
            ),
            HKC.Lit1184,
            "is key in dict?"
        )
            != Boolean.FALSE)
    {
      // Each element of items is passed to lambda223proc. The result of the loop is returned.
      return runtime.yailForEach(
          local51.lambda223Proc,
          ( items instanceof Package
              ? runtime.signalRuntimeError(
              strings.stringAppend(
                  "The variable ",
                  runtime.getDisplayRepresentation(HKC.Lit73),
                  " is not bound in the current context"
              ),
              "Unbound Variable"
          )
              : items
          )
      );
    }
    // A key absent from global Lit11 is skipped, and $errorfields is left unchanged.
    return Values.empty;
  }
}

/*
 * Validates one component per call and keeps a running count of failures. lambda209proc asks $DC,
 * through callComponentTypeMethod, for the component that belongs to an item. It flags that
 * component when property Lit892 is empty text, or when property Lit1080 equals Lit165 and Lit892
 * is at most Lit14. A flagged component adds Lit27 to the shared $failed_count, gets "Mandatory
 * field. Please fill." in property Lit1077, and has method Lit1078 called on it. The procedure is
 * exposed as proc$Fn208 with selector 96; two static helpers read globals without using this
 * frame's fields.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRN$frame50 extends ModuleBody {
  /**
   * Running total shared by every call on this frame. It must be bound, not a Package, before the
   * first flagged component, because each flag adds Lit27 to its current value and writes the sum
   * back.
   */
  Object $failed_count;
  /**
   * Source of components: lambda209proc calls its Lit104 method, with type Lit103, to turn each
   * item into the component to check.
   */
  Object $DC;

  /**
   * Returns the logical not of global Lit3. The null value is used as the fallback when Lit3 is
   * unset.
   */
  static Object lambda207() throws Throwable {
    return runtime.callYailPrimitive(
        runtime.yail$Mnnot,
        LList.list1(
            runtime.lookupGlobalVarInCurrentFormEnvironment(
                HRN.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)
        ),
        HRN.Lit1107,
        "not"
    );
  }

  /**
   * Joins global Lit5 with "AddNew" and reports whether that text is one of the keys of the
   * dictionary in global Lit8. For example, Lit5 = "x" gives "xAddNew", which is found only if the
   * dictionary has that exact key.
   */
  static Object lambda208() throws Throwable {
    return runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnmember$Qu,
        LList.list2(
            runtime.callYailPrimitive(
                strings.string$Mnappend,
                LList.list2(
                    runtime.lookupGlobalVarInCurrentFormEnvironment(
                        HRN.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "AddNew"
                ),
                HRN.Lit1108,
                "join"
            ),
            runtime.callYailPrimitive(
                runtime.yail$Mndictionary$Mnget$Mnkeys,
                LList.list1(
                    runtime.lookupGlobalVarInCurrentFormEnvironment(
                        HRN.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)
                ),
                HRN.Lit1109,
                "get a dictionary's keys"
            )
        ),
        HRN.Lit1110,
        "is in list?"
    );
  }

  /**
   * Returns the result of method Lit1078 on a flagged component, or Values.empty when neither rule
   * flags it.
   */
  public Object lambda209proc(Object item) throws Throwable {
    // New local frame holding the component being checked
    HRN$frame50$1frame51 checkFrame = new HRN$frame50$1frame51();
    // Each call gets a fresh checkFrame, so the delayed conditions see this call's component and
    // not one from an earlier call.
    checkFrame.outer = this;
    // This must be assigned before processAndDelayed$V can run checkFrame's procedures, which
    // read the field lazily.
    checkFrame.$checkingcomponent = runtime.callComponentTypeMethod(
        $DC instanceof Package
            ? runtime.signalRuntimeError(
                strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HRN.Lit102),
                    " is not bound in the current context"),
                "Unbound Variable")
            : $DC,
        HRN.Lit103,
        HRN.Lit104,
        LList.list1(
            item instanceof Package
                ? runtime.signalRuntimeError(
                      strings.stringAppend(
                          "The variable ",
                          runtime.getDisplayRepresentation(HRN.Lit67),
                          " is not bound in the current context"),
                      "Unbound Variable")
                : item
        ),
        HRN.Lit1111
    );

    // Rule 1: empty text in Lit892 flags the component at once, without evaluating the delayed
    // conditions. Any result other than Boolean.FALSE counts as yes.
    if (runtime.callYailPrimitive(
            runtime.string$Mnempty$Qu,
            LList.list1(
                runtime.getPropertyAndCheck(
                    checkFrame.$checkingcomponent instanceof Package
                        ? runtime.signalRuntimeError(
                              strings.stringAppend(
                                  "The variable ",
                                  runtime.getDisplayRepresentation(HRN.Lit1073),
                                  " is not bound in the current context"),
                              "Unbound Variable")
                        : checkFrame.$checkingcomponent,
                    HRN.Lit891,
                    HRN.Lit892)
            ),
            HRN.Lit1112,
            "is text empty?"
    ) != Boolean.FALSE) {

      // Empty field: count it and mark the component
      $failed_count = runtime.callYailPrimitive(
          AddOp.$Pl,
          LList.list2(
              $failed_count instanceof Package
                  ? runtime.signalRuntimeError(
                        strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(HRN.Lit1075),
                            " is not bound in the current context"),
                        "Unbound Variable")
                  : $failed_count,
              HRN.Lit27
          ),
          HRN.Lit1113,
          "+"
      );
      // The count is raised before this property write and the Lit1078 call, so if either of them
      // throws, the count has still gone up.
      runtime.setAndCoercePropertyAndCheck$Ex(
          checkFrame.$checkingcomponent instanceof Package
              ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit1073),
                        " is not bound in the current context"),
                    "Unbound Variable")
              : checkFrame.$checkingcomponent,
          HRN.Lit891,
          HRN.Lit1077,
          "Mandatory field. Please fill.",
          HRN.Lit448
      );
      // The result of this method call becomes the return value of lambda209proc for this item.
      return runtime.callComponentTypeMethod(
          checkFrame.$checkingcomponent instanceof Package
              ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit1073),
                        " is not bound in the current context"),
                    "Unbound Variable")
              : checkFrame.$checkingcomponent,
          HRN.Lit891,
          HRN.Lit1078,
          LList.Empty,
          HRN.Lit1114
      );

    } else {
      // Both delayed conditions must hold (evaluated as a short-circuit "and")
      if (runtime.processAndDelayed$V(new Object[] {
          checkFrame.equalsProc,
          checkFrame.lessEqualProc
      }) == Boolean.FALSE) {
        // Neither rule holds, so the count, the message and the component stay unchanged.
        return Values.empty;
      }

      // Rule 2 repeats rule 1's steps, and only the location literals Lit1117 and Lit1118 differ.
      // Any change to how a component is flagged must be made in both branches.
      $failed_count = runtime.callYailPrimitive(
          AddOp.$Pl,
          LList.list2(
              $failed_count instanceof Package
                  ? runtime.signalRuntimeError(
                        strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(HRN.Lit1075),
                            " is not bound in the current context"),
                        "Unbound Variable")
                  : $failed_count,
              HRN.Lit27
          ),
          HRN.Lit1117,
          "+"
      );
      runtime.setAndCoercePropertyAndCheck$Ex(
          checkFrame.$checkingcomponent instanceof Package
              ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit1073),
                        " is not bound in the current context"),
                    "Unbound Variable")
              : checkFrame.$checkingcomponent,
          HRN.Lit891,
          HRN.Lit1077,
          "Mandatory field. Please fill.",
          HRN.Lit448
      );
      return runtime.callComponentTypeMethod(
          checkFrame.$checkingcomponent instanceof Package
              ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(HRN.Lit1073),
                        " is not bound in the current context"),
                    "Unbound Variable")
              : checkFrame.$checkingcomponent,
          HRN.Lit891,
          HRN.Lit1078,
          LList.Empty,
          HRN.Lit1118
      );
    }
  }

  @Override
  public Object apply1(ModuleMethod proc, Object dc) throws Throwable {
    // Selector 96 is the one given to proc$Fn208, so this is the path a one-argument call on that
    // procedure takes.
    if (proc.selector == 96) {
      return lambda209proc(dc);
    }
    return super.apply1(proc, dc);
  }

  @Override
  public int match1(ModuleMethod proc, Object dc, CallContext ctx) {
    // The single argument is accepted by storing it in value1 with pc set to 1 and returning 0.
    // Anything else goes to ModuleBody.
    if (proc.selector == 96) {
      ctx.value1 = dc;
      ctx.proc   = proc;
      ctx.pc     = 1;
      return 0;
    }
    return super.match1(proc, dc, ctx);
  }

  /**
   * 4097 encodes Kawa's minimum and maximum argument count as one each (1 | 1 << 12), which
   * matches the single item that lambda209proc takes.
   */
  final ModuleMethod proc$Fn208 = new ModuleMethod(
      this, 96, HRN.Lit85, 4097);
}

package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Nested frame of HRC$frame58 holding the current $key; its procedures add
 * entries with empty values to the outer frame's $errorfields.
 */
public class HRC$frame58$1frame59 extends ModuleBody {
  /**
   * Set by HRC$frame58.lambda222proc before yailForEach calls either procedure. Both read it at
   * call time.
   */
  Object $key;
  /** The required field that lambda224proc checks in each row (set by lambda223proc). */
  Object $item;
  HRC$frame58 outer;

  /**
   * Both procedures take exactly one argument (4097). Selectors 99 and 100 must match the cases in
   * match1 and apply1.
   */
  final ModuleMethod lambda224Proc = new ModuleMethod(this, 103, HRC.Lit85, 4097);
  final ModuleMethod lambda223Proc = new ModuleMethod(this, 104, HRC.Lit85, 4097);

  @Override
  public int match1(ModuleMethod lambdaInvocation, Object arg1, CallContext ctx){
    // The argument is stored in value1, and pc 1 marks a one-argument call. Other selectors go to
    // the superclass.
    switch (lambdaInvocation.selector) {
      case 103: // lambda224Proc
      case 104: // lambda223Proc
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
      case 103: // lambda224Proc
        return lambda224proc(arg1);
      case 104: // lambda223Proc
        return lambda223proc(arg1);
    }
    return super.apply1(lambdaInvocation, arg1);
  }

  /**
   * Handles one item of a key's list. An item containing "AddNew" hands the whole lookup result to
   * lambda224proc. Any other item is appended to outer.$errorfields when its looked-up value is
   * empty.
   */
  public Object lambda223proc(Object uniccomp1) throws Throwable {
    // Items containing "AddNew" are expanded into their own entries
    if (
      runtime.callYailPrimitive(
        runtime.string$Mncontains,
        LList.list2(
          (uniccomp1 instanceof Package
            ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ",
                runtime.getDisplayRepresentation(HRC.Lit67),
                " is not bound in the current context"
              ),
              "Unbound Variable"
            )
            : uniccomp1
          ),
          "AddNew"
        ),
        HRC.Lit1185,
        "contains"
      ) != Boolean.FALSE) {
      // The dictionary comes from component Lit440's method Lit444. It is given item Lit27 of
      // Lit441's result and an empty dictionary as arguments. $key is then looked up in it, and a
      // missing key yields an empty dictionary rather than an error.
      $item = uniccomp1;
      return runtime.yailForEach(lambda224Proc,runtime.callYailPrimitive(
        runtime.yail$Mndictionary$Mnlookup,
        LList.list3(
          $key instanceof Package
            ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ",
                runtime.getDisplayRepresentation(HRC.Lit72),
                " is not bound in the current context"
              ),
              "Unbound Variable"
            )
            : $key,
          runtime.callComponentMethod(
            HRC.Lit440,
            HRC.Lit444,
            LList.list2(
              runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(
                  runtime.callComponentMethod(
                    HRC.Lit440,
                    HRC.Lit441,
                    LList.Empty,
                    LList.Empty
                  ),
                  HRC.Lit27
                ),
                HRC.Lit1193,
                "select list item"
              ),
              runtime.callYailPrimitive(
                runtime.make$Mnyail$Mndictionary,
                LList.Empty,
                LList.Empty,
                "make a dictionary"
              )
            ),
            HRC.Lit1194
          ),
          runtime.callYailPrimitive(
            runtime.make$Mnyail$Mndictionary,
            LList.Empty,
            LList.Empty,
            "make a dictionary"
          )
        ),
        HRC.Lit1195,
        "dictionary lookup"
      )
      );
     } else {
       // Record the item when its value under the looked-up dictionary is empty
       if (
         runtime.callYailPrimitive(
           runtime.string$Mnempty$Qu,
           LList.list1(
             runtime.callYailPrimitive(
               runtime.yail$Mndictionary$Mnlookup,
               LList.list3(
                 (uniccomp1 instanceof Package
                   ? runtime.signalRuntimeError(
                     strings.stringAppend(
                       "The variable ",
                       runtime.getDisplayRepresentation(HRC.Lit67),
                       " is not bound in the current context"
                     ),
                     "Unbound Variable"
                   )
                   : uniccomp1
                 ),
                 runtime.callYailPrimitive(
                   runtime.yail$Mndictionary$Mnlookup,
                   LList.list3(
                     $key instanceof Package
                       ? runtime.signalRuntimeError(
                         strings.stringAppend(
                           "The variable ",
                           runtime.getDisplayRepresentation(HRC.Lit72),
                           " is not bound in the current context"
                         ),
                         "Unbound Variable"
                       )
                       : $key,
                     runtime.callComponentMethod(
                       HRC.Lit440,
                       HRC.Lit444,
                       LList.list2(
                         runtime.callYailPrimitive(
                           runtime.yail$Mnlist$Mnget$Mnitem,
                           LList.list2(
                             runtime.callComponentMethod(
                               HRC.Lit440,
                               HRC.Lit441,
                               LList.Empty,
                               LList.Empty
                             ),
                             HRC.Lit27
                           ),
                           HRC.Lit1196,
                           "select list item"
                         ),
                         runtime.callYailPrimitive(
                           runtime.make$Mnyail$Mndictionary,
                           LList.Empty,
                           LList.Empty,
                           "make a dictionary"
                         )
                       ),
                       HRC.Lit1197
                     ),
                     runtime.callYailPrimitive(
                       runtime.make$Mnyail$Mndictionary,
                       LList.Empty,
                       LList.Empty,
                       "make a dictionary"
                     )
                   ),
                   HRC.Lit1198,
                   "dictionary lookup"
                 ),
                 ""
               ),
               HRC.Lit1199,
               "dictionary lookup"
             )
           ),
           HRC.Lit1200,
           "is text empty?"
         )
         != Boolean.FALSE)
       {
          // "add items to list" changes outer.$errorfields in place. Every key and item processed
          // through this frame therefore adds to the same list held by HRC$frame58.
          return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
              (outer.$errorfields instanceof Package
                ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HRC.Lit1191),
                    " is not bound in the current context"
                  ),
                  "Unbound Variable"
                )
                : outer.$errorfields
              ),
              (uniccomp1 instanceof Package
                ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HRC.Lit67),
                    " is not bound in the current context"
                  ),
                  "Unbound Variable"
                )
                : uniccomp1
              )
            ),
            HRC.Lit1201,
            "add items to list"
          );
        }
      else {
        // A non-empty value leaves $errorfields unchanged.
        return Values.empty;
      }
    }
  }

  /**
   * Handles one row of an "AddNew" table: the required field $item is recorded when the row
   * leaves it empty or missing.
   */
  public Object lambda224proc(Object uniccomp1) throws Throwable {
    // First item is bound but not used further
    runtime.callYailPrimitive(
      runtime.yail$Mnlist$Mnget$Mnitem,
      LList.list2(
        ( uniccomp1 instanceof Package
          ? runtime.signalRuntimeError(
            strings.stringAppend(
              "The variable ",
              runtime.getDisplayRepresentation(HRC.Lit67),
              " is not bound in the current context"
            ),
            "Unbound Variable"
          )
          : uniccomp1
      ),
        HRC.Lit27
      ),
      HRC.Lit1186,
      "select list item"
    );
    // The second Package check names Lit1164 rather than Lit67, so an unbound field reports under
    // its own name.
    Object field = runtime.callYailPrimitive(
      runtime.yail$Mnlist$Mnget$Mnitem,
      LList.list2(
        ( uniccomp1 instanceof Package
          ? runtime.signalRuntimeError(
            strings.stringAppend(
              "The variable ",
              runtime.getDisplayRepresentation(HRC.Lit67),
              " is not bound in the current context"
            ),
            "Unbound Variable"
          )
          : uniccomp1
      ),
        HRC.Lit69
      ),
      HRC.Lit1187,
      "select list item"
    );

    // Record the required field when a row leaves it empty. The loop's own pair variable shadows
    // the outer $item here, so the field comes from $item, set before this loop.
      if (
        runtime.callYailPrimitive(
            runtime.string$Mnempty$Qu,
            LList.list1(
                runtime.callYailPrimitive(
                    runtime.yail$Mndictionary$Mnlookup,
                    LList.list3(
                        ( $item instanceof Package
                            ? runtime.signalRuntimeError(
                                strings.stringAppend(
                                    "The variable ",
                                    runtime.getDisplayRepresentation(HRC.Lit67),
                                    " is not bound in the current context"
                                ),
                                "Unbound Variable"
                            )
                            : $item
                        ),
                        ( field instanceof Package
                            ? runtime.signalRuntimeError(
                                strings.stringAppend(
                                    "The variable ",
                                    runtime.getDisplayRepresentation(HRC.Lit1188),
                                    " is not bound in the current context"
                                ),
                                "Unbound Variable"
                            )
                            : field
                        ),
                        ""
                    ),
                    HRC.Lit1189,
                    "dictionary lookup"
                )
            ),
            HRC.Lit1190,
            "is text empty?"
        )
        != Boolean.FALSE)
      {
        // Appends to the same shared outer.$errorfields list as lambda223proc, in place.
        return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
                ( outer.$errorfields instanceof Package
                    ? runtime.signalRuntimeError(
                        strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(HRC.Lit1191),
                            " is not bound in the current context"
                        ),
                        "Unbound Variable"
                    )
                    : outer.$errorfields
                ),
                ( $item instanceof Package
                    ? runtime.signalRuntimeError(
                        strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(HRC.Lit67),
                            " is not bound in the current context"
                        ),
                        "Unbound Variable"
                    )
                    : $item
                )
            ),
            HRC.Lit1192,
            "add items to list"
        );
    } else {
        // A non-empty value adds nothing.
        return Values.empty;
    }
  }
}

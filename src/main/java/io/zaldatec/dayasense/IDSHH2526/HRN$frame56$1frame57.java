/*
 * Checks the entries under one key for missing values and appends the names of the missing fields
 * to outer.$errorfields. lambda219proc takes one item. If the item's text contains "AddNew", it
 * saves the item in $item and runs lambda220Proc over the table found under $key in a dictionary
 * built from component Lit440. Otherwise it looks the item up in that same dictionary and records
 * the item when the value is empty. lambda220proc records $item once for each row that leaves it
 * empty. Both procedures depend on $key and outer being set beforehand by HRN$frame56.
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
 * Nested frame of HRN$frame56 holding the current $key; its procedures add
 * entries with empty values to the outer frame's $errorfields.
 */
public class HRN$frame56$1frame57 extends ModuleBody {
  /**
   * Set by HRN$frame56.lambda218proc before any item is processed. A Package value counts as
   * unbound and raises an error naming Lit72.
   */
  Object $key;
  /** The required field that lambda220proc checks in each row (set by lambda219proc). */
  Object $item;
  /**
   * Owner of the shared $errorfields list that both procedures append to. It must be set before
   * either procedure runs.
   */
  HRN$frame56 outer;

  /**
   * Selectors 99 and 100 must match the cases in match1 and apply1. 4097 marks each procedure as
   * taking exactly one argument.
   */
  final ModuleMethod lambda220Proc = new ModuleMethod(this, 99, HRN.Lit85, 4097);
  final ModuleMethod lambda219Proc = new ModuleMethod(this, 100, HRN.Lit85, 4097);

  /**
   * match1 must accept a selector before apply1 can be reached for it through a CallContext, so
   * both switches list the same two selectors.
   */
  @Override
  public int match1(ModuleMethod lambdaInvocation, Object arg1, CallContext ctx){
    // Both selectors take one argument, which is stored in value1 with pc set to 1. Returning 0
    // signals a match.
    switch (lambdaInvocation.selector) {
      case 99: // lambda220Proc
      case 100: // lambda219Proc
        ctx.value1  = arg1;
        ctx.proc    = lambdaInvocation;
        ctx.pc      = 1;
        return 0;
    }
    return super.match1(lambdaInvocation, arg1, ctx);
  }

  @Override
  public Object apply1(ModuleMethod lambdaInvocation, Object arg1) throws Throwable {
    // Dispatches to the matching lambda method. An item call with selector 100 can in turn start
    // calls with selector 99 through yailForEach.
    switch (lambdaInvocation.selector) {
      case 99: // lambda220Proc
        return lambda220proc(arg1);
      case 100: // lambda219Proc
        return lambda219proc(arg1);
    }
    return super.apply1(lambdaInvocation, arg1);
  }

  /**
   * Returns the for-each result for an "AddNew" item, the list-add result when a plain item's
   * value is missing or empty, and Values.empty otherwise.
   */
  public Object lambda219proc(Object item) throws Throwable {
    // Items containing "AddNew" are expanded into their own entries
    if (
      runtime.callYailPrimitive(
        runtime.string$Mncontains,
        LList.list2(
          (item instanceof Package
            ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ",
                runtime.getDisplayRepresentation(HRN.Lit67),
                " is not bound in the current context"
              ),
              "Unbound Variable"
            )
            : item
          ),
          "AddNew"
        ),
        HRN.Lit1161,
        "contains"
      ) != Boolean.FALSE) {
      // Stored in the frame before the loop because lambda220proc reads $item instead of receiving
      // it as an argument. A later "AddNew" item under the same key overwrites it.
      $item = item;
      // The table is found by looking up $key in the dictionary that Lit440's Lit444 method
      // returns. That method is given the item at Lit27 of Lit441's result and an empty
      // dictionary. A missing key yields an empty dictionary, so the loop visits no rows.
      return runtime.yailForEach(lambda220Proc,runtime.callYailPrimitive(
        runtime.yail$Mndictionary$Mnlookup,
        LList.list3(
          $key instanceof Package
            ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ",
                runtime.getDisplayRepresentation(HRN.Lit72),
                " is not bound in the current context"
              ),
              "Unbound Variable"
            )
            : $key,
          runtime.callComponentMethod(
            HRN.Lit440,
            HRN.Lit444,
            LList.list2(
              runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(
                  runtime.callComponentMethod(
                    HRN.Lit440,
                    HRN.Lit441,
                    LList.Empty,
                    LList.Empty
                  ),
                  HRN.Lit27
                ),
                HRN.Lit1169,
                "select list item"
              ),
              runtime.callYailPrimitive(
                runtime.make$Mnyail$Mndictionary,
                LList.Empty,
                LList.Empty,
                "make a dictionary"
              )
            ),
            HRN.Lit1170
          ),
          runtime.callYailPrimitive(
            runtime.make$Mnyail$Mndictionary,
            LList.Empty,
            LList.Empty,
            "make a dictionary"
          )
        ),
        HRN.Lit1171,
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
                 (item instanceof Package
                   ? runtime.signalRuntimeError(
                     strings.stringAppend(
                       "The variable ",
                       runtime.getDisplayRepresentation(HRN.Lit67),
                       " is not bound in the current context"
                     ),
                     "Unbound Variable"
                   )
                   : item
                 ),
                 runtime.callYailPrimitive(
                   runtime.yail$Mndictionary$Mnlookup,
                   LList.list3(
                     $key instanceof Package
                       ? runtime.signalRuntimeError(
                         strings.stringAppend(
                           "The variable ",
                           runtime.getDisplayRepresentation(HRN.Lit72),
                           " is not bound in the current context"
                         ),
                         "Unbound Variable"
                       )
                       : $key,
                     runtime.callComponentMethod(
                       HRN.Lit440,
                       HRN.Lit444,
                       LList.list2(
                         runtime.callYailPrimitive(
                           runtime.yail$Mnlist$Mnget$Mnitem,
                           LList.list2(
                             runtime.callComponentMethod(
                               HRN.Lit440,
                               HRN.Lit441,
                               LList.Empty,
                               LList.Empty
                             ),
                             HRN.Lit27
                           ),
                           HRN.Lit1172,
                           "select list item"
                         ),
                         runtime.callYailPrimitive(
                           runtime.make$Mnyail$Mndictionary,
                           LList.Empty,
                           LList.Empty,
                           "make a dictionary"
                         )
                       ),
                       HRN.Lit1173
                     ),
                     runtime.callYailPrimitive(
                       runtime.make$Mnyail$Mndictionary,
                       LList.Empty,
                       LList.Empty,
                       "make a dictionary"
                     )
                   ),
                   HRN.Lit1174,
                   "dictionary lookup"
                 ),
                 ""
               ),
               HRN.Lit1175,
               "dictionary lookup"
             )
           ),
           HRN.Lit1176,
           "is text empty?"
         )
         != Boolean.FALSE)
       {
          // Worked case: if the looked-up dictionary is {"x": ""} or has no "x" key at all, the
          // lookup gives "" and "x" is appended. A value such as "abc" leaves the list unchanged.
          // Nothing filters duplicates, so an item listed twice is appended twice. Lit440 is
          // queried again for every item.
          return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
              (outer.$errorfields instanceof Package
                ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HRN.Lit1167),
                    " is not bound in the current context"
                  ),
                  "Unbound Variable"
                )
                : outer.$errorfields
              ),
              (item instanceof Package
                ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(HRN.Lit67),
                    " is not bound in the current context"
                  ),
                  "Unbound Variable"
                )
                : item
              )
            ),
            HRN.Lit1177,
            "add items to list"
          );
        }
      else {
        // A filled value needs no record.
        return Values.empty;
      }
    }
  }

  /**
   * Handles one row of an "AddNew" table: the required field $item is recorded when the row
   * leaves it empty or missing.
   */
  public Object lambda220proc(Object rowPair) throws Throwable {
    // First item is bound but not used further
    runtime.callYailPrimitive(
      runtime.yail$Mnlist$Mnget$Mnitem,
      LList.list2(
        ( rowPair instanceof Package
          ? runtime.signalRuntimeError(
            strings.stringAppend(
              "The variable ",
              runtime.getDisplayRepresentation(HRN.Lit67),
              " is not bound in the current context"
            ),
            "Unbound Variable"
          )
          : rowPair
      ),
        HRN.Lit27
      ),
      HRN.Lit1162,
      "select list item"
    );
    // The second Package check names Lit1164 rather than Lit67, so an unbound row reports under
    // its own name.
    Object row = runtime.callYailPrimitive(
      runtime.yail$Mnlist$Mnget$Mnitem,
      LList.list2(
        ( rowPair instanceof Package
          ? runtime.signalRuntimeError(
            strings.stringAppend(
              "The variable ",
              runtime.getDisplayRepresentation(HRN.Lit67),
              " is not bound in the current context"
            ),
            "Unbound Variable"
          )
          : rowPair
      ),
        HRN.Lit69
      ),
      HRN.Lit1163,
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
                                    runtime.getDisplayRepresentation(HRN.Lit67),
                                    " is not bound in the current context"
                                ),
                                "Unbound Variable"
                            )
                            : $item
                        ),
                        ( row instanceof Package
                            ? runtime.signalRuntimeError(
                                strings.stringAppend(
                                    "The variable ",
                                    runtime.getDisplayRepresentation(HRN.Lit1164),
                                    " is not bound in the current context"
                                ),
                                "Unbound Variable"
                            )
                            : row
                        ),
                        ""
                    ),
                    HRN.Lit1165,
                    "dictionary lookup"
                )
            ),
            HRN.Lit1166,
            "is text empty?"
        )
        != Boolean.FALSE)
      {
        // Appends $item, not the row, so the list names the missing field. If three rows lack it,
        // $item is appended three times.
        return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
                ( outer.$errorfields instanceof Package
                    ? runtime.signalRuntimeError(
                        strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(HRN.Lit1167),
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
                            runtime.getDisplayRepresentation(HRN.Lit67),
                            " is not bound in the current context"
                        ),
                        "Unbound Variable"
                    )
                    : $item
                )
            ),
            HRN.Lit1168,
            "add items to list"
        );
    } else {
        // The row has a non-empty value for $item.
        return Values.empty;
    }
  }
}

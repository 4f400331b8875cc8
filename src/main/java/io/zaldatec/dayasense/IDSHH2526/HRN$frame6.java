/*
 * Handles one list picker ID: when the ID contains "KNCListPicker", it looks the component up
 * through the object held in $DC, reads its "Elements" property and, if that value is a list,
 * hands each element to the loop procedure proc$Fn39. The ID and the Elements value are kept in a
 * heap frame, and a loop frame linked to it carries a break continuation so the per-element
 * procedure can leave the loop early. apply1 and match1 route calls on proc$Fn38 to lambda39proc
 * through selector 10.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class HRN$frame6 extends ModuleBody
{
  /**
   * Target of both component calls here; if it holds a Package it counts as unbound, and the call
   * ends with an "Unbound Variable" error.
   */
  Object $DC;
  /**
   * 4097 is Kawa's packed argument count for exactly one argument (minimum 1, maximum 1).
   */
  final ModuleMethod proc$Fn38 = new ModuleMethod(this, 10, HRN.Lit85, 4097);

  public Object lambda39proc(Object $ThisListPickerID) throws Throwable
  {
    // Values kept here stay reachable from the loop frame through its staticLink.
    HRN$frame6$1frame7 heapFrame = new HRN$frame6$1frame7();
    heapFrame.staticLink = this;

    heapFrame.$ThisListPickerID = $ThisListPickerID;

    // ------------------------------------------------
    // Only handle IDs that contain "KNCListPicker"
    // ------------------------------------------------
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2((heapFrame.$ThisListPickerID instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit100), " is not bound in the current context"), "Unbound Variable") : heapFrame.$ThisListPickerID, "KNCListPicker"), HRN.Lit133, "contains") != Boolean.FALSE)
    {
      // ------------------------------------------------
      // Look up the component for this ID
      // ------------------------------------------------
      Object pickerComponent = runtime.callComponentTypeMethod((this.$DC instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit102), " is not bound in the current context"), "Unbound Variable") : this.$DC, HRN.Lit103, HRN.Lit104, LList.list1((heapFrame.$ThisListPickerID instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit100), " is not bound in the current context"), "Unbound Variable") : heapFrame.$ThisListPickerID), HRN.Lit134);

      // ------------------------------------------------
      // Read its Elements property
      // ------------------------------------------------
      heapFrame.$ElementsProperty = runtime.callComponentTypeMethod((this.$DC instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit102), " is not bound in the current context"), "Unbound Variable") : this.$DC, HRN.Lit103, HRN.Lit106, LList.list2(pickerComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit107), " is not bound in the current context"), "Unbound Variable") : pickerComponent, "Elements"), HRN.Lit135);

      // ------------------------------------------------
      // Only iterate when Elements is a list
      // ------------------------------------------------
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1((heapFrame.$ElementsProperty instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit109), " is not bound in the current context"), "Unbound Variable") : heapFrame.$ElementsProperty), HRN.Lit136, "is a list?") != Boolean.FALSE)
      {
        // Each call builds its own break continuation, so an early exit leaves only this loop.
        Continuation $Styail$Mnbreak$St = new Continuation(CallContext.getInstance());
        try
        {
          HRN$frame6$1frame8 loopFrame = new HRN$frame6$1frame8();
          loopFrame.staticLink = heapFrame;
          loopFrame.$Styail$Mnbreak$St = $Styail$Mnbreak$St;
          Object result = runtime.yailForEach(loopFrame.proc$Fn39, ((heapFrame.$ElementsProperty instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit109), " is not bound in the current context"), "Unbound Variable") : heapFrame.$ElementsProperty));
          // Marks the continuation as spent after a normal finish, so it no longer acts as an
          // escape point.
          $Styail$Mnbreak$St.invoked = true;
          return result;
        }
        catch (Throwable exception)
        {
          // A break aimed at this continuation becomes the return value; handleException passes
          // other throwables on.
          return Continuation.handleException(exception, $Styail$Mnbreak$St);
        }
      }
    }

    // Reached when the ID lacks "KNCListPicker" or Elements is not a list.
    return Values.empty;
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    if (proc.selector == 10)
    {
      return lambda39proc(arg1);
    }
    return super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    if (proc.selector == 10)
    {
      // Records the one argument with pc set to 1 and returns 0 to report a match, so the later
      // apply1 receives the ID.
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}

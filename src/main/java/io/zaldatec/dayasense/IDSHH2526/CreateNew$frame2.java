/*
 * Filters rows into a farmer list. proc$Fn32 is a one-argument procedure applied to a row: it
 * reads a name and a dictionary from the row, puts the dictionary in a fresh check frame, and
 * appends the name to $farmersList only when the result of combining the frame's stratum and
 * farmer-type checks is not Boolean.FALSE. Rows whose checks yield Boolean.FALSE leave the list
 * unchanged and produce Values.empty.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class CreateNew$frame2 extends ModuleBody {
    /**
     * List that matching names are appended to in place; it must hold a list before the procedure
     * runs, and a Package value raises Unbound Variable.
     */
    Object $farmersList;
    /**
     * 4097 is 1 | (1 << 12), a minimum and a maximum of one argument, so match1 and apply1 handle
     * this procedure under selector 21.
     */
    final ModuleMethod proc$Fn32 = new ModuleMethod(this, 21, CreateNew.Lit78, 4097);

    public Object lambda33proc(Object row) throws Throwable {
        // A new frame for each row keeps one row's dictionary out of another row's checks.
        CreateNew$frame2$1frame3 $check$frame = new CreateNew$frame2$1frame3();
        $check$frame.outer = this;
        Object farmerName = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit46), " is not bound in the current context"), "Unbound Variable") : row, CreateNew.Lit48), CreateNew.Lit107, "select list item");
        // The checks read the dictionary only from this field, so it has to be set before they are
        // handed to the runtime.
        $check$frame.value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit46), " is not bound in the current context"), "Unbound Variable") : row, CreateNew.Lit108), CreateNew.Lit109, "select list item");
        // The farmer is added only when both the stratum and the type match
        if (runtime.processAndDelayed$V(new Object[]{$check$frame.stratumCheck, $check$frame.typeCheck}) == Boolean.FALSE) {
            // Only Boolean.FALSE is treated as failure; any other result lets the name through.
            return Values.empty;
        }
        // Example: if the Q0100_Stratum entry equals the chosen split item and the
        // Q0100_TypeOfFarmer entry equals the property text, farmerName is added here.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($farmersList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit119), " is not bound in the current context"), "Unbound Variable") : $farmersList, farmerName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit120), " is not bound in the current context"), "Unbound Variable") : farmerName), CreateNew.Lit121, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Saves the single argument in value1 and sets pc to 1 so the call carries one argument;
        // other selectors fall back to ModuleBody.
        switch (proc.selector) {
            case 21:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                return lambda33proc(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }
}

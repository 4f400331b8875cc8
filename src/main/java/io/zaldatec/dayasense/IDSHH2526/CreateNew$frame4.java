/*
 * Builds a farmer list from rows. proc$Fn37 takes one row, reads a name and a dictionary from it,
 * and stores the dictionary in a new CreateNew$frame4$1frame5. It then passes that frame's two
 * checks to the runtime together. If the combined result is Boolean.FALSE it returns Values.empty;
 * otherwise it appends the name to $farmersList.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class CreateNew$frame4 extends ModuleBody {
    /**
     * Receives matching names in place; it must be bound before proc$Fn37 runs or the append
     * raises Unbound Variable.
     */
    Object $farmersList;
    /**
     * 4097 encodes exactly one argument (1 | 1 << 12); selector 24 links this procedure to match1
     * and apply1.
     */
    final ModuleMethod proc$Fn37 = new ModuleMethod(this, 24, CreateNew.Lit78, 4097);

    public Object lambda38proc(Object row) throws Throwable {
        // Each row gets its own check frame, so checks never see a previous row's dictionary.
        CreateNew$frame4$1frame5 $check$frame = new CreateNew$frame4$1frame5();
        $check$frame.outer = this;
        Object farmerName = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit46), " is not bound in the current context"), "Unbound Variable") : row, CreateNew.Lit48), CreateNew.Lit126, "select list item");
        // Must be assigned before processAndDelayed$V runs the checks, because they read this
        // field.
        $check$frame.value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit46), " is not bound in the current context"), "Unbound Variable") : row, CreateNew.Lit108), CreateNew.Lit127, "select list item");
        // The farmer is added only when both the stratum and the type match
        if (runtime.processAndDelayed$V(new Object[]{$check$frame.stratumCheck, $check$frame.typeCheck}) == Boolean.FALSE) {
            // Returned for rows where the combined check gives Boolean.FALSE; any other result
            // reaches the append below.
            return Values.empty;
        }
        // The append changes $farmersList itself, so names from earlier rows stay in it.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($farmersList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit119), " is not bound in the current context"), "Unbound Variable") : $farmersList, farmerName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit120), " is not bound in the current context"), "Unbound Variable") : farmerName), CreateNew.Lit134, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Records the argument in value1 with pc 1 for selector 24; other selectors are passed to
        // ModuleBody.
        switch (proc.selector) {
            case 24:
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
            case 24:
                return lambda38proc(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }
}

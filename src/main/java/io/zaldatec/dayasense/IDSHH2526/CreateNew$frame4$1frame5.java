/*
 * Keeps a single row's dictionary in value and provides a stratum check and a farmer-type check as
 * zero-argument ModuleMethods for the row procedure in CreateNew$frame4. Both checks read value,
 * look up a fixed key with "notfound" as the default, and compare the result as text with a
 * property.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class CreateNew$frame4$1frame5 extends ModuleBody {
    /**
     * Set by the outer frame for each row before the checks are invoked; a Package value raises
     * "Unbound Variable".
     */
    Object value;
    CreateNew$frame4 outer;
    /**
     * Selectors 22 and 23 must match the cases in match0 and apply0; 0 means the checks accept no
     * arguments.
     */
    final ModuleMethod stratumCheck = new ModuleMethod(this, 22, null, 0);
    final ModuleMethod typeCheck = new ModuleMethod(this, 23, null, 0);

    /**
     * Compares the Q0100_Stratum entry with the item at index Lit108 of the property text split on
     * "="; if the key is absent, the comparison uses "notfound".
     */
    Object checkStratum() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_Stratum", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit110), " is not bound in the current context"), "Unbound Variable") : this.value, "notfound"), CreateNew.Lit128, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.get$Mnproperty.apply2(CreateNew.Lit112, CreateNew.Lit18), "="), CreateNew.Lit129, "split"), CreateNew.Lit108), CreateNew.Lit130, "select list item")), CreateNew.Lit131, "text=");
    }

    /**
     * The Q0100_TypeOfFarmer entry is compared with the unsplit property text.
     */
    Object checkTypeOfFarmer() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_TypeOfFarmer", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit110), " is not bound in the current context"), "Unbound Variable") : this.value, "notfound"), CreateNew.Lit132, "dictionary lookup"), runtime.get$Mnproperty.apply2(CreateNew.Lit117, CreateNew.Lit18)), CreateNew.Lit133, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Both check selectors accept a call by setting pc to 0 and returning 0; unknown selectors
        // go to the superclass.
        switch (proc.selector) {
            case 22:
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 22:
                return checkStratum();
            case 23:
                return checkTypeOfFarmer();
            default:
                return super.apply0(moduleMethod);
        }
    }
}

/*
 * Holds one row's dictionary in value and offers two zero-argument checks over it as
 * ModuleMethods, so the enclosing row procedure can pass them to the runtime as procedures rather
 * than values. Each check looks up a key in the dictionary, with "notfound" as the default, and
 * compares the result as text with a property read through runtime.get$Mnproperty.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class CreateNew$frame2$1frame3 extends ModuleBody {
    /**
     * The row's dictionary, assigned by the enclosing frame before either check is invoked; a
     * Package here counts as an unbound variable and raises a runtime error instead of being
     * looked up.
     */
    Object value;
    CreateNew$frame2 outer;
    /**
     * Selector 19 routes to checkStratum through match0 and apply0; the final 0 means no arguments
     * are accepted.
     */
    final ModuleMethod stratumCheck = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod typeCheck = new ModuleMethod(this, 20, null, 0);

    /**
     * Splits the property text on "=" and takes the item at index Lit108, then compares it with
     * the row's Q0100_Stratum entry; a missing key yields "notfound", which fails unless the
     * chosen item is that same text.
     */
    Object checkStratum() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_Stratum", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit110), " is not bound in the current context"), "Unbound Variable") : this.value, "notfound"), CreateNew.Lit111, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.get$Mnproperty.apply2(CreateNew.Lit112, CreateNew.Lit18), "="), CreateNew.Lit113, "split"), CreateNew.Lit108), CreateNew.Lit114, "select list item")), CreateNew.Lit115, "text=");
    }

    /**
     * Unlike the stratum check, this compares the Q0100_TypeOfFarmer entry with the whole property
     * text, without splitting it.
     */
    Object checkTypeOfFarmer() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_TypeOfFarmer", this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CreateNew.Lit110), " is not bound in the current context"), "Unbound Variable") : this.value, "notfound"), CreateNew.Lit116, "dictionary lookup"), runtime.get$Mnproperty.apply2(CreateNew.Lit117, CreateNew.Lit18)), CreateNew.Lit118, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // The cases must match the selectors given to the two ModuleMethod fields; setting pc to 0
        // and returning 0 accepts a call with no arguments, and any other selector goes to
        // ModuleBody.
        switch (proc.selector) {
            case 19:
            case 20:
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
            case 19:
                return checkStratum();
            case 20:
                return checkTypeOfFarmer();
            default:
                return super.apply0(moduleMethod);
        }
    }
}

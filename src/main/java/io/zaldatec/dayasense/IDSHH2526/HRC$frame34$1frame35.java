/*
 * Holds the per-row state and six zero-argument checks that HRC$frame34.lambda125proc hands to the
 * runtime's delayed and/or helpers, so a check runs only when a helper calls its procedure. Each
 * check reads the owner's $CropType or $FarmingType list at the moment it runs. If that value is a
 * Package, the check signals an Unbound Variable runtime error instead. apply0 and match0 route
 * selectors 64 to 69 to these checks.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

// Delayed conditions used by the parcel/plot filter of HRC$frame34.
public class HRC$frame34$1frame35 extends ModuleBody {
    /**
     * Set by HRC$frame34.lambda125proc right after construction. Every check dereferences it, so
     * it must be assigned before any procedure below is invoked.
     */
    HRC$frame34 owner;
    /**
     * The row's record, assigned from one item of the row. Only the two membership checks read it,
     * as the dictionary they look fields up in.
     */
    Object $value;
    /**
     * Selector numbers 64 to 69 tie each procedure to its case in apply0 and match0. Changing one
     * here without the switches sends the call to the superclass instead.
     */
    final ModuleMethod cropEmptyProc = new ModuleMethod(this, 64, null, 0);
    final ModuleMethod farmingEmptyProc = new ModuleMethod(this, 65, null, 0);
    final ModuleMethod cropEmptyAltProc = new ModuleMethod(this, 66, null, 0);
    final ModuleMethod farmingEmptyAltProc = new ModuleMethod(this, 67, null, 0);
    final ModuleMethod farmingInProc = new ModuleMethod(this, 68, null, 0);
    final ModuleMethod cropInProc = new ModuleMethod(this, 69, null, 0);

    /**
     * True when the owner's crop-type list is empty. Paired with farmingListEmpty in the first
     * and-condition, which means no filter is selected.
     */
    Object cropListEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.owner.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit646), " is not bound in the current context"), "Unbound Variable") : this.owner.$CropType), HRC.Lit679, "is list empty?");
    }

    Object farmingListEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.owner.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit648), " is not bound in the current context"), "Unbound Variable") : this.owner.$FarmingType), HRC.Lit680, "is list empty?");
    }

    /**
     * Same test as cropListEmpty, differing only in the literal passed to callYailPrimitive. Used
     * in the or-condition that detects a single empty filter list.
     */
    Object cropListEmptyAlt() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.owner.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit646), " is not bound in the current context"), "Unbound Variable") : this.owner.$CropType), HRC.Lit681, "is list empty?");
    }

    Object farmingListEmptyAlt() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.owner.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit648), " is not bound in the current context"), "Unbound Variable") : this.owner.$FarmingType), HRC.Lit682, "is list empty?");
    }

    /**
     * Looks up the record's farming type, defaulting to "not available" when the key is missing,
     * and tests whether it is an element of the owner's $FarmingType list.
     */
    Object farmingInList() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew06_TypeOfFarming", this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : this.$value, "not available"), HRC.Lit691, "dictionary lookup"), this.owner.$FarmingType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit648), " is not bound in the current context"), "Unbound Variable") : this.owner.$FarmingType), HRC.Lit692, "is in list?");
    }

    /**
     * Takes the record's crop text (default "not available"), splits it at spaces and picks the
     * word at index HRC.Lit27 before testing membership in $CropType. Only that word, not the
     * whole crop text, has to appear in the list, and a missing crop is split and tested the same
     * way.
     */
    Object cropInList() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0203AddNew07_TypeOfCrop", this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit73), " is not bound in the current context"), "Unbound Variable") : this.$value, "not available"), HRC.Lit693, "dictionary lookup")), HRC.Lit694, "split at spaces"), HRC.Lit27), HRC.Lit695, "select list item"), this.owner.$CropType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit646), " is not bound in the current context"), "Unbound Variable") : this.owner.$CropType), HRC.Lit696, "is in list?");
    }

    /**
     * Dispatches a zero-argument call by selector. Selectors not listed fall through to
     * ModuleBody.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 64:
                return this.cropListEmpty();
            case 65:
                return this.farmingListEmpty();
            case 66:
                return this.cropListEmptyAlt();
            case 67:
                return this.farmingListEmptyAlt();
            case 68:
                return this.farmingInList();
            case 69:
                return this.cropInList();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts the six selectors for a no-argument call, recording the procedure and pc 0 so the
     * later apply0 dispatch finds it. Returning 0 signals a match.
     */
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }
}

/*
 * Defines a one-argument procedure, reached through the proc$Fn77 handle. It takes a GP record
 * given as an association list and turns it into a dictionary. It builds a four-line text label
 * from the record's name, code, mandal, district and type fields, then adds the pair label to
 * dictionary into whatever $dictionaryGPList holds. match1 accepts a call and records its argument
 * in the CallContext, and apply1 routes selector 3 to lambda78proc.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Each ModuleMethod created here is built with this object, so the procedure reads this instance's
 * field when it runs.
 */
public class ActualScreen1$frame2 extends ModuleBody {
    /**
     * This is the target dictionary, and each call adds one entry. It is read again on every call
     * instead of being captured, so assigning a new dictionary here sends later entries there.
     */
    Object $dictionaryGPList;

    // Stores the GP's dictionary in $dictionaryGPList under a readable multi-line description
    public Object lambda78proc(Object gp) throws Throwable {
        // The key has four lines joined by " \n ". For name "A", code "7", mandal "M", district
        // "D" and type "T" it is "GP: A [ 7 ] \n Mandal: M \n Dist: D \n GPType: T". Two GPs with
        // the same key text leave only the later one.
        // gpParts starts with one element. chain4 appends four more cells in place, so the join
        // below sees all five pieces.
        Pair gpParts = LList.list1("GP: ");
        // A Package value marks a variable that is not bound
        boolean gpUnbound = gp instanceof Package;
        // Each lookup converts gp from an alist to a dictionary again and checks it for the
        // unbound marker first. An unbound gp therefore raises the "Unbound Variable" runtime
        // error at its first use, before anything is stored.
        LList.chain4(gpParts, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("GPName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : gp), ActualScreen1.Lit350, "convert an alist to a dictionary"), ActualScreen1.Lit71), ActualScreen1.Lit351, "dictionary lookup"), " [ ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("GPCode", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : gp), ActualScreen1.Lit352, "convert an alist to a dictionary"), ActualScreen1.Lit71), ActualScreen1.Lit353, "dictionary lookup"), " ]");
        Object gpLine = runtime.callYailPrimitive(strings.string$Mnappend, gpParts, ActualScreen1.Lit354, "join");
        Object mandalLine = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mandal: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("MandalName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : gp), ActualScreen1.Lit355, "convert an alist to a dictionary"), ActualScreen1.Lit71), ActualScreen1.Lit356, "dictionary lookup")), ActualScreen1.Lit357, "join");
        Object districtLine = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Dist: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("DistrictName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : gp), ActualScreen1.Lit358, "convert an alist to a dictionary"), ActualScreen1.Lit71), ActualScreen1.Lit359, "dictionary lookup")), ActualScreen1.Lit360, "join");
        // The four lines go into a YAIL list and are joined with " \n ", so every line break has a
        // space on each side of it.
        Object description = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(gpLine, mandalLine, districtLine, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("GPType: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("GPType", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : gp), ActualScreen1.Lit361, "convert an alist to a dictionary"), ActualScreen1.Lit71), ActualScreen1.Lit362, "dictionary lookup")), ActualScreen1.Lit363, "join")), ActualScreen1.Lit364, "make a list"), " \n "), ActualScreen1.Lit365, "join with separator");
        Object gpList = $dictionaryGPList;
        // The stored value is a fresh dictionary converted from gp, not the label. A Package in
        // $dictionaryGPList raises the unbound-variable error in place of the set.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(description, gpList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit366), " is not bound in the current context"), "Unbound Variable") : gpList, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : gp), ActualScreen1.Lit367, "convert an alist to a dictionary")), ActualScreen1.Lit368, "set value for key in dictionary to value");
    }

    /**
     * The selector 3 given here is the number apply1 and match1 compare against, so all three must
     * stay in step.
     */
    final ModuleMethod proc$Fn77 = new ModuleMethod(this, 3, ActualScreen1.Lit142, 4097);

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Any other selector falls through to ModuleBody's default handling.
        return moduleMethod.selector == 3 ? lambda78proc(value) : super.apply1(moduleMethod, value);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, value, callContext);
        }
        // To accept the call, the argument and the procedure go into the context, and pc set to 1
        // records a one-argument call. Returning 0 reports the match as successful.
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

/*
 * Defines two one-argument procedures that fill dictionaries from farmer records. lambda79proc
 * (selector 4, handle proc$Fn78) converts an alist farmer record into a dictionary and files it in
 * $resultdictionary under its Q0100_FarmerID value. lambda80proc (selector 5, handle proc$Fn79)
 * takes an item from a list entry as a farmer dictionary and builds a five-line label from its
 * serial number, name, GP, mandal and district. It then files the farmer under that label in
 * $samplefarmersForListPicker. match1 accepts both selectors and apply1 routes each one to its
 * method, and both target fields are read at call time.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ActualScreen1$frame3 extends ModuleBody {
    /**
     * This is the target of lambda79proc. Setting an existing key overwrites it, so two farmers
     * with the same id leave only the later one.
     */
    Object $resultdictionary;
    /**
     * This is the target of lambda80proc, keyed by the multi-line label and not by id.
     */
    Object $samplefarmersForListPicker;

    // Stores the farmer's dictionary in $resultdictionary under its farmer id
    public Object lambda79proc(Object farmer) throws Throwable {
        // A Package value marks a variable that is not bound
        boolean farmerUnbound = farmer instanceof Package;
        // The lookup's third argument, Lit68, is its fallback, so a record without Q0100_FarmerID
        // is filed under that value.
        Object farmerId = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : farmer), ActualScreen1.Lit382, "convert an alist to a dictionary"), ActualScreen1.Lit68), ActualScreen1.Lit383, "dictionary lookup");
        Object result = $resultdictionary;
        // The farmer is converted from an alist a second time for the stored value. The key and
        // the value therefore come from separate conversions of the same record.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(farmerId, result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit341), " is not bound in the current context"), "Unbound Variable") : result, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : farmer), ActualScreen1.Lit384, "convert an alist to a dictionary")), ActualScreen1.Lit385, "set value for key in dictionary to value");
    }

    /**
     * Selector 4 here must match the case that apply1 and match1 route to lambda79proc.
     */
    final ModuleMethod proc$Fn78 = new ModuleMethod(this, 4, ActualScreen1.Lit142, 4097);

    // Stores the farmer dictionary held by the entry in $samplefarmersForListPicker under a readable description
    public Object lambda80proc(Object entry) throws Throwable {
        boolean entryUnbound = entry instanceof Package;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entryUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : entry, ActualScreen1.Lit71), ActualScreen1.Lit390, "select list item");
        // This item is used directly as a dictionary with no alist conversion, unlike
        // lambda79proc, and it is stored as is.
        Object farmer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entryUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : entry, ActualScreen1.Lit117), ActualScreen1.Lit391, "select list item");
        boolean farmerUnbound = farmer instanceof Package;
        // Each lookup falls back to an empty string, so a missing field gives an empty line
        // instead of failing. lines starts with only the serial number, and the other four parts
        // are linked on in place further down.
        Pair lines = LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0102_FarmerSerialNumber", farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : farmer, ""), ActualScreen1.Lit392, "dictionary lookup"));
        Object farmerName = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0108_FarmerName", farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : farmer, ""), ActualScreen1.Lit393, "dictionary lookup");
        Object gpCode = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010702_GPCode", farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : farmer, ""), ActualScreen1.Lit394, "dictionary lookup");
        // The GP line reads "GP <code> : <name>", using the code fetched into gpCode just above.
        Object gpLine = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("GP ", gpCode, " : ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010701_GPName", farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : farmer, ""), ActualScreen1.Lit395, "dictionary lookup")), ActualScreen1.Lit396, "join");
        Object mandalLine = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" Mandal ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010601_MandalName", farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : farmer, ""), ActualScreen1.Lit397, "dictionary lookup")), ActualScreen1.Lit398, "join");
        Object districtLine = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" District ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010501_DistrictName", farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : farmer, ""), ActualScreen1.Lit399, "dictionary lookup")), ActualScreen1.Lit400, "join");
        // chain4 links the name, GP, mandal and district parts after the serial-number cell, which
        // gives the five-element list that make-yail-list receives.
        LList.chain4(lines, farmerName, gpLine, mandalLine, districtLine);
        // For example, serial "12", name "R", code "7", GP name "A", mandal "M" and district "D"
        // give "12 \n R \n GP 7 : A \n  Mandal M \n  District D". The leading spaces of the mandal
        // and district parts add to the space from the separator.
        Object description = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, lines, ActualScreen1.Lit401, "make a list"), " \n "), ActualScreen1.Lit402, "join with separator");
        Object pickerFarmers = $samplefarmersForListPicker;
        // Two farmers whose five lines are equal collide, and the later one replaces the earlier.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(description, pickerFarmers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit403), " is not bound in the current context"), "Unbound Variable") : pickerFarmers, farmerUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : farmer), ActualScreen1.Lit404, "set value for key in dictionary to value");
    }

    /**
     * Selector 5 ties this handle to the lambda80proc case in apply1 and match1.
     */
    final ModuleMethod proc$Fn79 = new ModuleMethod(this, 5, ActualScreen1.Lit142, 4097);

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Selectors 4 and 5 are the only ones this frame handles itself; any other goes to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 4:
                return lambda79proc(value);
            case 5:
                return lambda80proc(value);
            default:
                return super.apply1(moduleMethod, value);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
                // Both procedures take one argument, so they share this accepting path: pc 1 marks
                // a one-argument call, and returning 0 reports success.
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value, callContext);
        }
    }
}

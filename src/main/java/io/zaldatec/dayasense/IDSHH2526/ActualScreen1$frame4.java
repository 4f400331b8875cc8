/*
 * Defines two one-argument procedures that fill dictionaries from user records. lambda81proc
 * (selector 6, handle proc$Fn80) converts an alist user record to a dictionary and files it in
 * $resultdictionary under its id. lambda82proc (selector 7, handle proc$Fn81) takes an item from a
 * list entry as a user dictionary and labels it with the user's name and id. It then files in
 * $usersForListPicker a dictionary built from a component method's result for that user. match1
 * accepts both selectors, apply1 routes them, and both target fields are read at each call.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ActualScreen1$frame4 extends ModuleBody {
    /**
     * This is the target of lambda81proc. A repeated id overwrites the earlier entry.
     */
    Object $resultdictionary;
    /**
     * This is the target of lambda82proc, keyed by the two-line name-and-code label.
     */
    Object $usersForListPicker;

    // Stores the user's dictionary in $resultdictionary under its id
    public Object lambda81proc(Object user) throws Throwable {
        // A Package value marks a variable that is not bound
        boolean userUnbound = user instanceof Package;
        // The record is converted from an alist before the lookup, and a record lacking "id" is
        // filed under the fallback value Lit68.
        Object id = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(userUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : user), ActualScreen1.Lit415, "convert an alist to a dictionary"), ActualScreen1.Lit68), ActualScreen1.Lit416, "dictionary lookup");
        Object result = $resultdictionary;
        // The stored value comes from a second alist conversion of the same user record.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(id, result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit341), " is not bound in the current context"), "Unbound Variable") : result, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(userUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : user), ActualScreen1.Lit417, "convert an alist to a dictionary")), ActualScreen1.Lit418, "set value for key in dictionary to value");
    }

    /**
     * Selector 6 links this handle to the lambda81proc case in apply1 and match1.
     */
    final ModuleMethod proc$Fn80 = new ModuleMethod(this, 6, ActualScreen1.Lit142, 4097);

    // Stores the user held by the entry in $usersForListPicker under its name and code
    public Object lambda82proc(Object entry) throws Throwable {
        boolean entryUnbound = entry instanceof Package;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entryUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : entry, ActualScreen1.Lit71), ActualScreen1.Lit423, "select list item");
        // The item is used directly as a dictionary in the lookups below, with no alist
        // conversion.
        Object user = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entryUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit115), " is not bound in the current context"), "Unbound Variable") : entry, ActualScreen1.Lit117), ActualScreen1.Lit424, "select list item");
        boolean userUnbound = user instanceof Package;
        // A missing name yields an empty string, so the label's first line can be blank.
        Object name = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("name", userUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : user, ""), ActualScreen1.Lit425, "dictionary lookup");
        // For example, name "K" and id "9" give "K \n  Code:  9". The separator adds one space
        // before " Code:", and the literal itself puts two spaces before the id.
        Object description = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(name, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" Code:  ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", userUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : user, ""), ActualScreen1.Lit426, "dictionary lookup")), ActualScreen1.Lit427, "join")), ActualScreen1.Lit428, "make a list"), " \n "), ActualScreen1.Lit429, "join with separator");
        Object pickerUsers = $usersForListPicker;
        // The stored value is not the user dictionary itself. It is the result of the component
        // method call built from Lit47 and Lit333 on user, converted from an alist to a
        // dictionary.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(description, pickerUsers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit430), " is not bound in the current context"), "Unbound Variable") : pickerUsers, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(runtime.callComponentMethod(ActualScreen1.Lit47, ActualScreen1.Lit333, LList.list1(userUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ActualScreen1.Lit119), " is not bound in the current context"), "Unbound Variable") : user), ActualScreen1.Lit431)), ActualScreen1.Lit432, "convert an alist to a dictionary")), ActualScreen1.Lit433, "set value for key in dictionary to value");
    }

    /**
     * Selector 7 links this handle to the lambda82proc case.
     */
    final ModuleMethod proc$Fn81 = new ModuleMethod(this, 7, ActualScreen1.Lit142, 4097);

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Selectors 6 and 7 run this frame's procedures, and every other selector goes to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 6:
                return lambda81proc(value);
            case 7:
                return lambda82proc(value);
            default:
                return super.apply1(moduleMethod, value);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 6:
            case 7:
                // For either selector, the call is accepted as a one-argument call (pc 1), and the
                // return value 0 signals a match.
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value, callContext);
        }
    }
}

/*
 * Flags mandatory fields and counts them. lambda202proc receives one item, uses it to fetch a
 * component through a method called on $DC, and checks that component's text property. If the text
 * is empty, or if it is not empty and both tests in HRN$frame48$1frame49 hold, the procedure adds
 * HRN.Lit27 to $failed_count. It then sets a property to "Mandatory field. Please fill." and calls
 * a component method with no arguments. $failed_count keeps its value across calls on this frame,
 * and nothing here resets it, so it totals the flagged fields over a run of items.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HRN$frame48 extends ModuleBody {
    /**
     * A running count that is read and replaced for each flagged field; it must be bound before
     * the first flagged item, or the unbound check signals an error.
     */
    Object $failed_count;
    Object $DC;

    /**
     * Selector 93 ties lambda202proc to apply1 and match1.
     */
    final ModuleMethod proc$Fn201 = new ModuleMethod(this, 93, HRN.Lit85, 4097);

    static Object lambda200() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(HRN.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), HRN.Lit1068, "not");
    }

    static Object lambda201() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(HRN.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "AddNew"), HRN.Lit1069, "join"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(HRN.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), HRN.Lit1070, "get a dictionary's keys")), HRN.Lit1071, "is in list?");
    }

    /**
     * Checks one mandatory field. item is passed to a component method on DC to fetch the
     * component, and the field is then marked when its text is empty, or when both conditions of
     * the inner frame hold.
     */
    public Object lambda202proc(Object item) throws Throwable {
        // Each item gets its own frame, whose $checkingcomponent the two tests read.
        HRN$frame48$1frame49 checkFrame = new HRN$frame48$1frame49();
        checkFrame.outer = this;
        Object dynamicComponents = $DC;
        if (dynamicComponents instanceof Package) {
            dynamicComponents = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit102), " is not bound in the current context"), "Unbound Variable");
        }
        // The item is passed as the only argument of method HRN.Lit104 on $DC, read as component
        // type HRN.Lit103; the returned component is stored before the tests run because they read
        // it from the frame.
        checkFrame.$checkingcomponent = runtime.callComponentTypeMethod(dynamicComponents, HRN.Lit103, HRN.Lit104, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : item), HRN.Lit1072);
        Object result;
        // This branch runs when the text property HRN.Lit892 is not empty; an empty text skips
        // both tests and flags the field directly in the else branch.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getPropertyAndCheck(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRN.Lit891, HRN.Lit892)), HRN.Lit1074, "is text empty?") == Boolean.FALSE) {
            // Both tests are handed over as zero-argument procedures. The field is flagged only if
            // both hold; otherwise the item returns no value and the count stays unchanged.
            if (runtime.processAndDelayed$V(new Object[]{checkFrame.checkingValueEqualsTest, checkFrame.checkingValueLessEqTest}) != Boolean.FALSE) {
                Object failedCount = $failed_count;
                if (failedCount instanceof Package) {
                    failedCount = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1075), " is not bound in the current context"), "Unbound Variable");
                }
                // The count is written back before the component is changed, so it already
                // includes this field if a later call fails.
                $failed_count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(failedCount, HRN.Lit27), HRN.Lit1083, "+");
                runtime.setAndCoercePropertyAndCheck$Ex(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRN.Lit891, HRN.Lit1077, "Mandatory field. Please fill.", HRN.Lit448);
                // The result of this no-argument component call becomes the procedure's result.
                result = runtime.callComponentTypeMethod(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRN.Lit891, HRN.Lit1078, LList.Empty, HRN.Lit1084);
            } else {
                result = Values.empty;
            }
        } else {
            Object failedCount = $failed_count;
            if (failedCount instanceof Package) {
                failedCount = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1075), " is not bound in the current context"), "Unbound Variable");
            }
            // Same flagging as in the branch above; the two paths differ only in the HRN literals
            // passed with the calls.
            $failed_count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(failedCount, HRN.Lit27), HRN.Lit1076, "+");
            runtime.setAndCoercePropertyAndCheck$Ex(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRN.Lit891, HRN.Lit1077, "Mandatory field. Please fill.", HRN.Lit448);
            result = runtime.callComponentTypeMethod(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRN.Lit891, HRN.Lit1078, LList.Empty, HRN.Lit1079);
        }
        return result;
    }

    /**
     * Passes the item to lambda202proc for selector 93; other selectors go to ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable{
        switch (moduleMethod.selector) {
            case 93:
                return lambda202proc(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 93:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}

/*
 * Validates input components one at a time, counting failures in $failed_count and marking each
 * failing component with a message. lambda206proc is the one-argument procedure proc$Fn205,
 * reached through apply1 and match1 by selector 97. It resolves the component through $DC and
 * delegates the secondary checks to a fresh HRC$frame50$1frame51. The count accumulates across
 * calls on the same frame, so a caller reads it after applying the procedure to every item.
 * lambda204 and lambda205 evaluate conditions on form-level globals.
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

// Counts and marks mandatory components that are left empty.
public class HRC$frame50 extends ModuleBody {
    /**
     * Object whose method HRC.Lit104 maps an item to a component. It must be bound before the
     * procedure runs.
     */
    Object $DC;
    /**
     * Must hold a number before the first failure, since each failure adds HRC.Lit27 to it.
     */
    Object $failed_count;
    final ModuleMethod proc$Fn205 = new ModuleMethod(this, 97, HRC.Lit85, 4097);

    /**
     * Negates the global named by HRC.Lit3, reading the null value when that global is not
     * defined.
     */
    static Object lambda204() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(HRC.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), HRC.Lit1092, "not");
    }

    /**
     * True when the global named by HRC.Lit5, joined with "AddNew", is one of the keys of the
     * dictionary global HRC.Lit8.
     */
    static Object lambda205() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(HRC.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "AddNew"), HRC.Lit1093, "join"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(HRC.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), HRC.Lit1094, "get a dictionary's keys")), HRC.Lit1095, "is in list?");
    }

    /**
     * Resolves the component named by item through $DC, then marks it if it is empty
     * or fails the delayed pair of checks.
     */
    public Object lambda206proc(Object item) throws Throwable {
        // A new check frame per item, with its owner set, so the delayed checks read this item's
        // component.
        HRC$frame50$1frame51 checkFrame = new HRC$frame50$1frame51();
        checkFrame.owner = this;
        checkFrame.$checkingcomponent = runtime.callComponentTypeMethod(this.$DC instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit102), " is not bound in the current context"), "Unbound Variable") : this.$DC, HRC.Lit103, HRC.Lit104, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit67), " is not bound in the current context"), "Unbound Variable") : item), HRC.Lit1096);
        Object result;
        // Empty text in property HRC.Lit892 is tested first. Because of the else-if, the delayed
        // pair is not evaluated for an empty component, so that component is counted only once.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getPropertyAndCheck(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1097), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRC.Lit891, HRC.Lit892)), HRC.Lit1098, "is text empty?") != Boolean.FALSE) {
            this.$failed_count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$failed_count instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1099), " is not bound in the current context"), "Unbound Variable") : this.$failed_count, HRC.Lit27), HRC.Lit1100, "+");
            // Sets property HRC.Lit1101 to the reminder text. The next call then invokes method
            // HRC.Lit1102 with no arguments, and its result is what the procedure returns.
            runtime.setAndCoercePropertyAndCheck$Ex(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1097), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRC.Lit891, HRC.Lit1101, "Mandatory field. Please fill.", HRC.Lit448);
            result = runtime.callComponentTypeMethod(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1097), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRC.Lit891, HRC.Lit1102, LList.Empty, HRC.Lit1103);
        } else if (runtime.processAndDelayed$V(new Object[]{checkFrame.equalsProc, checkFrame.lessOrEqualProc}) != Boolean.FALSE) {
            // A non-empty component that passes both delayed checks is counted and marked the same
            // way, differing only in the literals passed to the runtime.
            this.$failed_count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$failed_count instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1099), " is not bound in the current context"), "Unbound Variable") : this.$failed_count, HRC.Lit27), HRC.Lit1107, "+");
            runtime.setAndCoercePropertyAndCheck$Ex(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1097), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRC.Lit891, HRC.Lit1101, "Mandatory field. Please fill.", HRC.Lit448);
            result = runtime.callComponentTypeMethod(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRC.Lit1097), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRC.Lit891, HRC.Lit1102, LList.Empty, HRC.Lit1108);
        } else {
            // Components that fail neither test are left unchanged and yield Values.empty.
            result = Values.empty;
        }

        return result;
    }

    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        // Selector 97 is proc$Fn205; other selectors go to ModuleBody.
        return method.selector == 97 ? this.lambda206proc(value) : super.apply1(method, value);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Stores the item and pc 1 for the following apply1 dispatch.
        if (proc.selector == 97) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        } else {
            return super.match1(proc, value1, context);
        }
    }
}

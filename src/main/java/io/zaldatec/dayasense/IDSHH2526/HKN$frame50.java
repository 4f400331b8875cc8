package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKN$frame50 extends ModuleBody {
    Object $DC;
    /**
     * Running total of flagged items; each flagged path adds HKN.Lit27 to it, and nothing here
     * resets it.
     */
    Object $failed_count;
    final ModuleMethod proc$Fn205 = new ModuleMethod(this, 97, HKN.Lit85, 4097);

    static Object lambda204() throws Throwable {
        // Negates the global HKN.Lit3, which is read with the null value as the fallback when it
        // is not set.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(HKN.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), HKN.Lit1092, "not");
    }

    static Object lambda205() throws Throwable {
        // Joins the global HKN.Lit5 with AddNew and checks whether the result is a key of the
        // dictionary in global HKN.Lit8; if the global holds Q0203, it tests for the key
        // Q0203AddNew.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(HKN.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "AddNew"), HKN.Lit1093, "join"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(HKN.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), HKN.Lit1094, "get a dictionary's keys")), HKN.Lit1095, "is in list?");
    }

    public Object lambda206proc(Object item) throws Throwable {
        // A fresh inner frame per item holds the component that the two delayed checks read.
        HKN$frame50$1frame51 checkFrame = new HKN$frame50$1frame51();
        checkFrame.outer = this;
        Object dynamicComponents = this.$DC;
        // Obtains the component for item by calling an HKN.Lit103 method through $DC; $DC or item
        // holding a Package raises an Unbound Variable error.
        checkFrame.checkingComponent = runtime.callComponentTypeMethod(dynamicComponents instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit102), " is not bound in the current context"), "Unbound Variable") : dynamicComponents, HKN.Lit103, HKN.Lit104, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit67), " is not bound in the current context"), "Unbound Variable") : item), HKN.Lit1096);
        Object component = checkFrame.checkingComponent;
        // An empty value is flagged at once, and the two checks below are never run for it.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getPropertyAndCheck(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1097), " is not bound in the current context"), "Unbound Variable") : component, HKN.Lit891, HKN.Lit892)), HKN.Lit1098, "is text empty?") != Boolean.FALSE) {
            Object failedCount = this.$failed_count;
            this.$failed_count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(failedCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1099), " is not bound in the current context"), "Unbound Variable") : failedCount, HKN.Lit27), HKN.Lit1100, "+");
            Object hintTarget = checkFrame.checkingComponent;
            runtime.setAndCoercePropertyAndCheck$Ex(hintTarget instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1097), " is not bound in the current context"), "Unbound Variable") : hintTarget, HKN.Lit891, HKN.Lit1101, "Mandatory field. Please fill.", HKN.Lit448);
            return runtime.callComponentTypeMethod(checkFrame.checkingComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1097), " is not bound in the current context"), "Unbound Variable") : checkFrame.checkingComponent, HKN.Lit891, HKN.Lit1102, LList.Empty, HKN.Lit1103);
        }
        // Short-circuit and: valueAtMost runs only after valueEquals returns true, and if either
        // returns false the item is not flagged.
        if (runtime.processAndDelayed$V(new Object[]{checkFrame.valueEqualsProc, checkFrame.valueAtMostProc}) == Boolean.FALSE) {
            return Values.empty;
        }
        // These flag steps repeat the empty-value branch and differ only in the HKN literals
        // passed to the runtime calls.
        Object failedCount = this.$failed_count;
        this.$failed_count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(failedCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1099), " is not bound in the current context"), "Unbound Variable") : failedCount, HKN.Lit27), HKN.Lit1107, "+");
        Object hintTarget = checkFrame.checkingComponent;
        runtime.setAndCoercePropertyAndCheck$Ex(hintTarget instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1097), " is not bound in the current context"), "Unbound Variable") : hintTarget, HKN.Lit891, HKN.Lit1101, "Mandatory field. Please fill.", HKN.Lit448);
        return runtime.callComponentTypeMethod(checkFrame.checkingComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit1097), " is not bound in the current context"), "Unbound Variable") : checkFrame.checkingComponent, HKN.Lit891, HKN.Lit1102, LList.Empty, HKN.Lit1108);
    }

    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        return moduleMethod.selector == 97 ? lambda206proc(value) : super.apply1(moduleMethod, value);
    }

    /**
     * For selector 97, stores the one argument in value1 with pc 1 so apply1 can pass it to
     * lambda206proc.
     */
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 97) {
            return super.match1(moduleMethod, value, callContext);
        }
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

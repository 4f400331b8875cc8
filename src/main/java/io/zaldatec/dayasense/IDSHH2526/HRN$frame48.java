package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * $failed_count accumulates the fields marked as missing across calls. It must hold a number
 * before the first call, or the addition fails.
 */
public class HRN$frame48 extends ModuleBody {
    Object $failed_count;
    Object $DC;

    final ModuleMethod proc$Fn201 = new ModuleMethod(this, 93, HRN.Lit85, 4097);

    static Object lambda200() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnnot;
        // An unset global reads as the null value instead of raising an error.
        Object obj = runtime.lookupGlobalVarInCurrentFormEnvironment(HRN.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), HRN.Lit1068, "not");
    }

    static Object lambda201() throws Throwable {
        // True when the text of global Lit5 with "AddNew" appended is a key of the dictionary in
        // global Lit8. For example, "X" becomes "XAddNew".
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnmember$Qu;
        Object obj = runtime.lookupGlobalVarInCurrentFormEnvironment(HRN.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj2 = LList.list2(obj, "AddNew");
        Object obj3 = runtime.callYailPrimitive(strings.string$Mnappend, obj2, HRN.Lit1069, "join");
        ModuleMethod moduleMethod2 = runtime.yail$Mndictionary$Mnget$Mnkeys;
        obj = runtime.lookupGlobalVarInCurrentFormEnvironment(HRN.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj4 = LList.list1(obj);
        Object obj5 = runtime.callYailPrimitive(moduleMethod2, obj4, HRN.Lit1070, "get a dictionary's keys");
        Object list2Var3 = LList.list2(obj3, obj5);
        Object obj6 = runtime.callYailPrimitive(moduleMethod, list2Var3, HRN.Lit1071, "is in list?");
        return obj6;
    }

    /**
     * Checks one mandatory field. obj is passed to a component method on DC to fetch the
     * component, and the field is then marked when its text is empty, or when both conditions of
     * the inner frame hold.
     */
    public Object lambda202proc(Object obj) throws Throwable {
        HRN$frame48$1frame49 checkFrame = new HRN$frame48$1frame49();
        checkFrame.outer = this;
        Object obj2 = $DC;
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit102), " is not bound in the current context"), "Unbound Variable");
        }
        // An unbound argument raises the error before DC is called.
        Object obj3 = runtime.callComponentTypeMethod(obj2, HRN.Lit103, HRN.Lit104, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit67), " is not bound in the current context"), "Unbound Variable") : obj), HRN.Lit1072);
        checkFrame.$checkingcomponent = obj3;
        // Emptiness is tested first, so the numeric <= thunk never runs on empty text.
        obj3 = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getPropertyAndCheck(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRN.Lit891, HRN.Lit892)), HRN.Lit1074, "is text empty?");
        if (obj3 == Boolean.FALSE) {
            // For a non-empty field, it is marked only if the equality test holds and then the <=
            // test also holds.
            obj3 = runtime.processAndDelayed$V(new Object[]{checkFrame.checkingValueEqualsTest, checkFrame.checkingValueLessEqTest});
            if (obj3 != Boolean.FALSE) {
                AddOp addOp = AddOp.$Pl;
                obj2 = $failed_count;
                if (obj2 instanceof Package) {
                    obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1075), " is not bound in the current context"), "Unbound Variable");
                }
                Object obj4 = LList.list2(obj2, HRN.Lit27);
                obj3 = runtime.callYailPrimitive(addOp, obj4, HRN.Lit1083, "+");
                $failed_count = obj3;
                // These marking steps match the empty-field branch below, differing only in the
                // literals passed. Keep the two branches in step when changing either one.
                runtime.setAndCoercePropertyAndCheck$Ex(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRN.Lit891, HRN.Lit1077, "Mandatory field. Please fill.", HRN.Lit448);
                obj3 = checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent;
                obj2 = runtime.callComponentTypeMethod(obj3, HRN.Lit891, HRN.Lit1078, LList.Empty, HRN.Lit1084);
            } else {
                // The field passes, so nothing is changed, the count is untouched, and no value is
                // returned.
                obj2 = Values.empty;
            }
        } else {
            AddOp addOp = AddOp.$Pl;
            obj2 = $failed_count;
            if (obj2 instanceof Package) {
                obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1075), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj4 = LList.list2(obj2, HRN.Lit27);
            obj3 = runtime.callYailPrimitive(addOp, obj4, HRN.Lit1076, "+");
            $failed_count = obj3;
            runtime.setAndCoercePropertyAndCheck$Ex(checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent, HRN.Lit891, HRN.Lit1077, "Mandatory field. Please fill.", HRN.Lit448);
            obj3 = checkFrame.$checkingcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HRN.Lit1073), " is not bound in the current context"), "Unbound Variable") : checkFrame.$checkingcomponent;
            obj2 = runtime.callComponentTypeMethod(obj3, HRN.Lit891, HRN.Lit1078, LList.Empty, HRN.Lit1079);
        }
        return obj2;
    }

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

/*
 * Validates one required input component at a time and counts failures in $failed_count.
 * lambda206proc asks $DC for the component that belongs to an item. It flags the component when
 * its HKC.Lit892 property is empty text, or when both checks in HKC$frame50$1frame51 pass. A
 * flagged component raises the count, gets a "Mandatory field. Please fill." message and has its
 * HKC.Lit1102 method called. match1 and apply1 route a one-argument call with selector 97 to
 * lambda206proc.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class HKC$frame50 extends ModuleBody {
    Object $DC;
    /**
     * Raised by HKC.Lit27 for each flagged component, so it must be bound before the first
     * failure.
     */
    Object $failed_count;
    final ModuleMethod proc$Fn205 = new ModuleMethod(this, 97, HKC.Lit85, 4097);

    // Reports the named variable as unbound through the runtime's error signal.
    static Object unboundVariable(Object name) throws Throwable {
        return runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(name), " is not bound in the current context"),
                "Unbound Variable");
    }

    /**
     * Gives the "not" of the global named by HKC.Lit3, reading the null value when that global is
     * absent.
     */
    static Object lambda204() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(HKC.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), HKC.Lit1092, "not");
    }

    /**
     * Joins the global named by HKC.Lit5 with "AddNew" and tests whether the result is a key of
     * the dictionary held in the global named by HKC.Lit8.
     */
    static Object lambda205() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(HKC.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "AddNew"), HKC.Lit1093, "join"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(HKC.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), HKC.Lit1094, "get a dictionary's keys")), HKC.Lit1095, "is in list?");
    }

    public Object lambda206proc(Object item) throws Throwable {
        // A fresh check frame for each item keeps each item's component apart for its delayed
        // checks.
        HKC$frame50$1frame51 checkFrame = new HKC$frame50$1frame51();
        checkFrame.outer = this;
        // checkingcomponent must be set here, before the checks in the branches below read it.
        checkFrame.checkingcomponent = runtime.callComponentTypeMethod($DC instanceof Package ? unboundVariable(HKC.Lit102) : $DC, HKC.Lit103, HKC.Lit104, LList.list1(item instanceof Package ? unboundVariable(HKC.Lit67) : item), HKC.Lit1096);
        PairWithPosition sourceLocation;
        // Empty text is tested first, so the equality and numeric checks run only for a component
        // whose text is non-empty.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getPropertyAndCheck(checkFrame.checkingcomponent instanceof Package ? unboundVariable(HKC.Lit1097) : checkFrame.checkingcomponent, HKC.Lit891, HKC.Lit892)), HKC.Lit1098, "is text empty?") != Boolean.FALSE) {
            Object failedCount = $failed_count;
            // A value of type Package marks the counter unbound, and the runtime's error is
            // signalled before any adding.
            if (failedCount instanceof Package) {
                failedCount = unboundVariable(HKC.Lit1099);
            }
            $failed_count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(failedCount, HKC.Lit27), HKC.Lit1100, "+");
            runtime.setAndCoercePropertyAndCheck$Ex(checkFrame.checkingcomponent instanceof Package ? unboundVariable(HKC.Lit1097) : checkFrame.checkingcomponent, HKC.Lit891, HKC.Lit1101, "Mandatory field. Please fill.", HKC.Lit448);
            sourceLocation = HKC.Lit1103;
        } else if (runtime.processAndDelayed$V(new Object[]{checkFrame.equalMethod, checkFrame.lessEqualMethod}) != Boolean.FALSE) {
            Object failedCount = $failed_count;
            if (failedCount instanceof Package) {
                failedCount = unboundVariable(HKC.Lit1099);
            }
            $failed_count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(failedCount, HKC.Lit27), HKC.Lit1107, "+");
            runtime.setAndCoercePropertyAndCheck$Ex(checkFrame.checkingcomponent instanceof Package ? unboundVariable(HKC.Lit1097) : checkFrame.checkingcomponent, HKC.Lit891, HKC.Lit1101, "Mandatory field. Please fill.", HKC.Lit448);
            sourceLocation = HKC.Lit1108;
        } else {
            // A component that passes both tests is left unchanged and no value is returned.
            return Values.empty;
        }
        // Reached only on failure. The sourceLocation chosen above records which branch made the
        // call.
        return runtime.callComponentTypeMethod(checkFrame.checkingcomponent instanceof Package ? unboundVariable(HKC.Lit1097) : checkFrame.checkingcomponent, HKC.Lit891, HKC.Lit1102, LList.Empty, sourceLocation);
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector == 97) {
            return lambda206proc(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 97) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

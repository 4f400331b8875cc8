package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;

/**
 * The inner loop of RestoreListPickers over one picker's Elements: the element equal to the stored answer becomes
 * the picker's Selection and the loop breaks with it. Elements (P1 P2 P3) with answer P2 select
 * P2, and P3 is never looked at.
 */
public class HRN$frame6$1frame8 extends ModuleBody {
    HRN$frame6$1frame7 staticLink;
    Continuation $Styail$Mnbreak$St;

    final ModuleMethod proc$Fn39 = new ModuleMethod(this, 9, HRN.Lit85, 4097);

    public Object lambda40proc(Object element) throws Throwable {
        Object pickerId = staticLink.$ThisListPickerID;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(element, Questionnaire.answerOf(pickerId)), HRN.Lit111, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        Object dc = staticLink.staticLink.$DC;
        Object picker = runtime.callComponentTypeMethod(dc, HRN.Lit103, HRN.Lit104, LList.list1(pickerId), HRN.Lit134);
        runtime.callComponentTypeMethod(dc, HRN.Lit103, HRN.Lit189, LList.list3(picker, "Selection", element), HRN.Lit117);
        return $Styail$Mnbreak$St.apply1(element);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector == 9) {
            return lambda40proc(arg1);
        }
        return super.apply1(proc, arg1);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector == 9) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        return super.match1(proc, arg1, ctx);
    }
}

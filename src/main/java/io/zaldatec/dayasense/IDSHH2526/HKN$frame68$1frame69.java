/*
 * Holds one key and a link to the enclosing frame so that two zero-argument tests on that key can
 * be handed over as procedures and run later. isInList replaces every "Q0203AddNew" in the key
 * with the outer frame's $TableName and checks that the result is a member of the list returned by
 * HKN.Lit157's HKN.Lit131 method. startsWithPrefix checks whether the position where "Q0203AddNew"
 * starts in the key equals HKN.Lit27. Both key and outer must be set before either procedure is
 * applied.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HKN$frame68$1frame69 extends ModuleBody {
    /**
     * Assigned by the outer frame after construction and read on every call, so the tests see the
     * key as it is when they run.
     */
    Object key;
    HKN$frame68 outer;
    /**
     * Selector 119 with arity 0 routes calls through apply0 to isInList, and selector 120 routes
     * them to startsWithPrefix.
     */
    final ModuleMethod isInListProc = new ModuleMethod(this, 119, null, 0);
    final ModuleMethod startsAtProc = new ModuleMethod(this, 120, null, 0);

    Object isInList() throws Throwable {
        // outer.$TableName is read at call time. An unbound key or table name raises Unbound
        // Variable instead of giving a membership result.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(this.key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit72), " is not bound in the current context"), "Unbound Variable") : this.key, "Q0203AddNew", this.outer.$TableName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit464), " is not bound in the current context"), "Unbound Variable") : this.outer.$TableName), HKN.Lit1594, "replace all"), runtime.callComponentMethod(HKN.Lit157, HKN.Lit131, LList.Empty, LList.Empty)), HKN.Lit1595, "is in list?");
    }

    Object startsWithPrefix() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(this.key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HKN.Lit72), " is not bound in the current context"), "Unbound Variable") : this.key, "Q0203AddNew"), HKN.Lit1596, "starts at"), HKN.Lit27), HKN.Lit1597, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 119:
                return isInList();
            case 120:
                return startsWithPrefix();
        }
        return super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 119:
                // pc 0 means no argument values are kept in the context, and returning 0 reports a
                // match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 120:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}

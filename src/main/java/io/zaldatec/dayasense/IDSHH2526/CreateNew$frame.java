/*
 * Routes calls to the CreateNew screen's procedures by a numeric selector. For each argument count
 * N (0, 1, 2 or 4), matchN checks whether the selector belongs to that count, type-checks
 * arguments where needed, and loads the procedure and its arguments into a CallContext; applyN
 * then runs the matching code. Zero-argument selectors reach static lambdaN methods of CreateNew
 * or instance handlers on $main, while the other counts reach form-environment helpers, event
 * dispatch, and list-picker and web handlers. Each selector shown belongs to exactly one argument
 * count except 28, which accepts one or two arguments. Selectors not listed fall back to
 * ModuleBody.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CreateNew$frame extends ModuleBody  {
    /**
     * The CreateNew instance that receives every non-static call made here. It is not assigned in
     * this class, so it must be set before any selector that uses it runs; otherwise those cases
     * throw NullPointerException. Static lambdaN cases do not touch it.
     */
    CreateNew $main;


    /**
     * Runs a zero-argument procedure by switching on its selector. Every case either returns the
     * callee's result directly or returns Values.empty when the callee returns nothing. The set of
     * selectors here is exactly the set that match0 accepts.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // Most cases call a static CreateNew.lambdaN, so they work even when $main is unset.
            // Selector numbers do not follow lambda numbers in order (for example, 50 calls
            // lambda10 and 51 calls lambda9), so look up each case rather than inferring it.
            case 41:
                return CreateNew.lambda2();
            case 42:
                // $define returns nothing, so the case supplies Values.empty as the procedure's
                // result. It is one of the few zero-argument cases that needs $main.
                this.$main.$define();
                return Values.empty;
            case 43:
                return CreateNew.lambda3();
            case 44:
                return CreateNew.lambda4();
            case 45:
                return CreateNew.lambda5();
            case 47:
                return CreateNew.lambda6();
            case 48:
                return CreateNew.lambda7();
            case 49:
                return CreateNew.lambda8();
            case 50:
                return CreateNew.lambda10();
            case 51:
                return CreateNew.lambda9();
            // Selectors 52 and 53 are skipped here because they take one argument and are served
            // by apply1. The same holds for 46 in apply2 and 161 in apply4.
            case 54:
                return CreateNew.lambda21();
            case 55:
                return CreateNew.lambda32();
            case 56:
                return CreateNew.lambda37();
            case 57:
                return CreateNew.lambda36();
            case 58:
                return CreateNew.lambda42();
            case 59:
                return CreateNew.lambda43();
            case 60:
                return CreateNew.lambda44();
            case 61:
                return CreateNew.lambda45();
            case 62:
                return CreateNew.lambda41();
            case 63:
                return CreateNew.lambda48();
            case 64:
                return CreateNew.lambda49();
            case 65:
                return CreateNew.lambda50();
            case 66:
                return CreateNew.lambda51();
            case 67:
                return CreateNew.lambda47();
            case 68:
                return CreateNew.lambda46();
            case 69:
                return CreateNew.lambda52();
            case 70:
                // Selectors 70 to 72 run the screen's Initialize, BackPressed and
                // TitlebarBackButtonClicked handlers on the $main instance, not static lambdas.
                return this.$main.CreateNew$Initialize();
            case 71:
                return this.$main.CreateNew$BackPressed();
            case 72:
                return this.$main.CreateNew$TitlebarBackButtonClicked();
            case 73:
                return CreateNew.lambda53();
            case 74:
                return CreateNew.lambda54();
            case 75:
                return CreateNew.lambda55();
            case 76:
                return CreateNew.lambda56();
            case 77:
                return CreateNew.lambda57();
            case 78:
                return CreateNew.lambda58();
            case 79:
                return CreateNew.lambda59();
            case 80:
                return CreateNew.lambda60();
            case 81:
                return CreateNew.lambda61();
            case 82:
                return CreateNew.lambda62();
            case 83:
                return CreateNew.lambda63();
            case 84:
                return CreateNew.lambda64();
            case 85:
                return CreateNew.lambda65();
            case 86:
                return CreateNew.lambda66();
            // 87, 98, 109, 120 and 129 are absent from this switch because they are one-argument
            // AfterPicking handlers in apply1. Adding a zero-argument case with one of those
            // numbers would make that selector answer to two argument counts.
            case 88:
                return CreateNew.lambda67();
            case 89:
                return CreateNew.lambda68();
            case 90:
                return CreateNew.lambda69();
            case 91:
                return CreateNew.lambda70();
            case 92:
                return CreateNew.lambda71();
            case 93:
                return CreateNew.lambda72();
            case 94:
                return CreateNew.lambda73();
            case 95:
                return CreateNew.lambda74();
            case 96:
                return CreateNew.lambda75();
            case 97:
                return CreateNew.lambda76();
            case 99:
                return CreateNew.lambda77();
            case 100:
                return CreateNew.lambda78();
            case 101:
                return CreateNew.lambda79();
            case 102:
                return CreateNew.lambda80();
            case 103:
                return CreateNew.lambda81();
            case 104:
                return CreateNew.lambda82();
            case 105:
                return CreateNew.lambda83();
            case 106:
                return CreateNew.lambda84();
            case 107:
                return CreateNew.lambda85();
            case 108:
                return CreateNew.lambda86();
            case 110:
                return CreateNew.lambda87();
            case 111:
                return CreateNew.lambda88();
            case 112:
                return CreateNew.lambda89();
            case 113:
                return CreateNew.lambda90();
            case 114:
                return CreateNew.lambda91();
            case 115:
                return CreateNew.lambda92();
            case 116:
                return CreateNew.lambda93();
            case 117:
                return CreateNew.lambda94();
            case 118:
                return CreateNew.lambda95();
            case 119:
                return CreateNew.lambda96();
            case 121:
                return CreateNew.lambda97();
            case 122:
                return CreateNew.lambda98();
            case 123:
                return CreateNew.lambda99();
            case 124:
                return CreateNew.lambda100();
            case 125:
                return CreateNew.lambda101();
            case 126:
                return CreateNew.lambda102();
            case 127:
                return CreateNew.lambda103();
            case 128:
                return CreateNew.lambda104();
            case 130:
                return CreateNew.lambda105();
            case 131:
                return CreateNew.lambda106();
            case 132:
                return CreateNew.lambda107();
            case 133:
                return CreateNew.lambda108();
            case 134:
                // Click handler run on $main; like 141 and 150 below, it is an instance call and
                // needs $main set.
                return this.$main.Btn_Trigger_ListPicker$Click();
            case 135:
                return CreateNew.lambda109();
            case 136:
                return CreateNew.lambda110();
            case 137:
                return CreateNew.lambda111();
            case 138:
                return CreateNew.lambda112();
            case 139:
                return CreateNew.lambda113();
            case 140:
                return CreateNew.lambda114();
            case 141:
                // Instance click handler on $main, grouped between static lambdas. Changing its
                // selector requires the matching change in match0.
                return this.$main.Btn_VerifyDuplicate$Click();
            case 142:
                return CreateNew.lambda115();
            case 143:
                return CreateNew.lambda116();
            case 144:
                return CreateNew.lambda117();
            case 145:
                return CreateNew.lambda118();
            case 146:
                return CreateNew.lambda119();
            case 147:
                return CreateNew.lambda120();
            case 148:
                return CreateNew.lambda121();
            case 149:
                return CreateNew.lambda122();
            case 150:
                // Instance click handler on $main for the entry-creation button.
                return this.$main.Btn_CreateNewEntry$Click();
            case 151:
                return CreateNew.lambda123();
            case 152:
                return CreateNew.lambda124();
            case 153:
                return CreateNew.lambda125();
            case 154:
                return CreateNew.lambda126();
            case 155:
                return CreateNew.lambda127();
            case 156:
                return CreateNew.lambda128();
            case 157:
                return CreateNew.lambda129();
            case 158:
                return CreateNew.lambda130();
            case 159:
                return CreateNew.lambda131();
            case 160:
                return CreateNew.lambda132();
            // 161 is missing here because it is the four-argument GotText handler in apply4.
            case 162:
                return CreateNew.lambda133();
            case 163:
                return CreateNew.lambda134();
            case 164:
                return CreateNew.lambda135();
            case 165:
                return CreateNew.lambda136();
            case 166:
                return CreateNew.lambda137();
            case 167:
                return CreateNew.lambda138();
            default:
                // Any selector not listed, including ones that belong to other argument counts, is
                // passed to ModuleBody's own apply0.
                return super.apply0(method);
        }
    }

    /**
     * Checks whether a procedure can be called with no arguments. For each listed selector it
     * records the procedure in context, sets context.pc to 0 (the argument count) and returns 0 to
     * signal a match. There are no arguments, so no type checks are needed. The selector list must
     * stay identical to apply0's, or a matched call would reach apply0's default branch.
     */
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            // Every case has the same three statements; only which selectors appear matters.
            case 41:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 43:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 44:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 45:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 47:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 48:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 49:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 50:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 51:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 54:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 55:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 56:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 57:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 58:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 59:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 60:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 61:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 62:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 63:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 64:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 65:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 66:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 67:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 68:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 69:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 70:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 71:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 72:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 73:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 74:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 75:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 76:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 77:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 78:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 79:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 80:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 81:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 82:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 83:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 84:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 85:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 86:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 88:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 89:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 90:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 91:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 92:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 93:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 94:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 95:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 96:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 97:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 99:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 100:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 101:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 102:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 103:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 104:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 105:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 106:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 107:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 108:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 110:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 111:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 112:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 113:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 114:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 115:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 116:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 117:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 118:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 119:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 121:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 122:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 123:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 124:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 125:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 126:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 127:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 128:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 130:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 131:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 132:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 133:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 134:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 135:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 136:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 137:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 138:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 139:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 140:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 141:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 142:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 143:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 144:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 145:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 146:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 147:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 148:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 149:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 150:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 151:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 152:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 153:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 154:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 155:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 156:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 157:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 158:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 159:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 160:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 162:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 163:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 164:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 165:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 166:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 167:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                // Selectors this class does not handle with zero arguments are left to
                // ModuleBody's match0.
                return super.match0(proc, context);
        }
    }

    /**
     * Runs a one-argument procedure. Some cases cast the argument and turn a ClassCastException
     * into WrongType, which carries the Scheme-style procedure name and the 1-based argument
     * position. Cases whose callee returns void return Values.empty.
     */
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 25:
                // Returns whatever getSimpleName gives back for the argument, with no cast.
                return this.$main.getSimpleName(arg);
            case 26:
                // Logging helper with a void result, so the case returns Values.empty.
                this.$main.androidLogForm(arg);
                return Values.empty;
            // One-argument form of the environment lookup; selector 28 also appears in apply2 with
            // a second argument. A null arg passes the cast because Java casts allow null, whereas
            // match1 rejects null with its instanceof test.
            case 28:
                Symbol symbol;
                // The Symbol local declared in this case's scope is reused by case 30 below, which
                // falls within the same switch block.
                try {
                    symbol = (Symbol)arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }

                return this.$main.lookupInFormEnvironment(symbol);
            case 30:
                try {
                    symbol = (Symbol)arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }

                // The primitive result is mapped to the shared Boolean.TRUE or Boolean.FALSE
                // instances, not a freshly boxed value.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 35:
                // Queues arg on the form and returns no value.
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 36:
                // Error reporting goes through $main and yields Values.empty.
                this.$main.sendError(arg);
                return Values.empty;
            case 37:
                // Here arg is passed as a plain Object with no cast. The Throwable check for this
                // selector exists only in match1, so a direct apply1 call skips it.
                this.$main.processException(arg);
                return Values.empty;
            case 52:
                // Selectors 52 and 53 call static one-argument lambdas and do not need $main.
                return CreateNew.lambda11(arg);
            case 53:
                return CreateNew.lambda22(arg);
            case 87:
                // Selectors 87, 98, 109, 120 and 129 each run one list picker's AfterPicking
                // handler on $main with the single argument. These are the selectors skipped in
                // apply0.
                return this.$main.ListPicker_SampleOrNonSample$AfterPicking(arg);
            case 98:
                return this.$main.ListPicker_Season$AfterPicking(arg);
            case 109:
                return this.$main.ListPicker_ScheduleType$AfterPicking(arg);
            case 120:
                return this.$main.ListPicker_TenureOfPMDS$AfterPicking(arg);
            case 129:
                return this.$main.ListPicker_FarmerID$AfterPicking(arg);
            default:
                // Unknown one-argument selectors go to ModuleBody's apply1.
                return super.apply1(method, arg);
        }
    }

    /**
     * Checks a one-argument call. On success it stores the argument in context.value1, the
     * procedure in context.proc, and 1 in context.pc, then returns 0. Selectors 28, 30 and 37
     * first test the argument's type and return -786431 on mismatch, leaving context untouched.
     * The selector set matches apply1's.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 25:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 26:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 28:
                // instanceof is false for null, so a null argument is rejected here even though
                // apply1's cast would accept it.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 30:
                // Same Symbol check as selector 28, so is-bound-in-form-environment never reaches
                // apply1 with a non-Symbol through this path.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 35:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 36:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 37:
                // Selector 37 is matched only when its argument is a Throwable; any other value is
                // rejected at argument 1.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 52:
                // The remaining selectors accept any argument, including null, and leave type
                // handling to their callees.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 53:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 87:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 98:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 109:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 120:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 129:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                // Unknown selectors defer to ModuleBody's match1.
                return super.match1(proc, value1, context);
        }
    }

    /**
     * Runs a two-argument procedure. For selectors 27, 28 and 31, only the first argument is cast
     * to Symbol, and failures become WrongType at position 1; the second argument is passed on
     * unchecked. Void callees yield Values.empty.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 27:
                // The Symbol declared in case 27 is reused by cases 28 and 31 because they share
                // the switch block's scope.
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }

                // Binds arg2 to the symbol in the form environment and returns no value.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            case 28:
                try {
                    symbol = (Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }

                // Two-argument form of selector 28, where arg2 is passed to
                // lookupInFormEnvironment alongside the symbol. The one-argument form is in
                // apply1.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 31:
                try {
                    symbol = (Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }

                // Same pattern as case 27, but stores the binding in the global-variable
                // environment instead.
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            case 32:
                // Selectors 32 and 34 take no cast and pass both arguments straight to $main.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 34:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 40:
                // Returns lookupHandler's result as the procedure value.
                return this.$main.lookupHandler(arg1, arg2);
            case 46:
                // Generic TouchUp handler for any ListPicker. It is selector 46, the gap in
                // apply0's list.
                return this.$main.any$ListPicker$TouchUp(arg1, arg2);
            case 168:
                // Selector 168 is above the zero-argument range and is served only here.
                return this.$main.CustomListPicker1$AfterPicking(arg1, arg2);
            default:
                // Unknown two-argument selectors fall through to ModuleBody's apply2.
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Checks a two-argument call. On success it fills value1, value2 and proc, sets pc to 2 and
     * returns 0. For 27, 28 and 31 a non-Symbol first argument returns -786431 before anything is
     * stored; the second argument is never checked.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 27:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 28:
                // This check mirrors match1's for selector 28, so both forms of the lookup reject
                // a non-Symbol or null first argument.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 31:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 32:
                // Selectors 32, 34, 40, 46 and 168 accept any pair of values.
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 34:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 40:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 46:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 168:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                // Unknown selectors defer to ModuleBody's match2.
                return super.match2(proc, value1, value2, context);
        }
    }

    /**
     * Runs a four-argument procedure.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // These locals are declared once above the switch because several cases share them. args
        // and componentName are used by case 38, and args again by case 39.
        boolean notAlreadyHandled;
        Object[] args;
        String componentName;
        switch (method.selector) {
            case 33:
                // Passes all four arguments to addToComponents without casts and returns no value.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 38:
                // Each of the four arguments is cast in order, and the first failure throws
                // WrongType naming dispatchEvent and that argument's 1-based position. For
                // example, a non-String third argument reports position 3 after the first two
                // casts have succeeded.
                Component component;
                try {
                    component = (Component)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }

                try {
                    componentName = (String)arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }

                String eventName;
                try {
                    eventName = (String)arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }

                try {
                    // The fourth argument must be an actual Object[] array. A null passes the
                    // cast.
                    args = (Object[])arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }

                // dispatchEvent's boolean result is returned as the canonical Boolean.TRUE or
                // Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 39:
                // dispatchGenericEvent takes a component, an event name, a flag derived from arg3,
                // and the argument array, in that order. Unlike case 38, there is no
                // component-name string.
                try {
                    component = (Component)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }

                try {
                    eventName = (String)arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }

                Boolean falseValue;
                try {
                    falseValue = Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                }

                // The flag uses a reference comparison. It is false only when arg3 is the
                // Boolean.FALSE instance itself, and true for any other value, including null,
                // Boolean.TRUE or a string. This follows the Scheme rule that only false is false.
                notAlreadyHandled = arg3 != falseValue;
                try {
                    args = (Object[])arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }

                // The generic dispatch has no result, so Values.empty is returned.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            case 161:
                // Web GotText handler on $main. All four arguments are passed uncast.
                return this.$main.WebCheckDuplicate$GotText(arg1, arg2, arg3, arg4);
            default:
                // Unknown four-argument selectors go to ModuleBody's apply4.
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks a four-argument call. On success it fills value1 through value4 and proc, sets pc to
     * 4 and returns 0. The rejection codes rise by one per argument position: -786431 for the
     * first, -786430, -786429 and -786428 for the fourth. These positions match the indexes apply4
     * passes to WrongType.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            case 33:
                // Selectors 33 and 161 accept any four values.
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 38:
                // Arguments are checked and stored one at a time. If a later one fails, the
                // earlier valid values are already written to context, but the nonzero return
                // still reports no match.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }

                context.value1 = value1;
                // A non-String component name is rejected at position 2, which returns -786430.
                if (!(value2 instanceof String)) {
                    return -786430;
                }

                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }

                context.value3 = value3;
                // null and non-array values fail here, so dispatchEvent through this path always
                // gets a real Object[].
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }

                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 39:
                // Only the component and event name are type-checked for the generic dispatch.
                // Failures return -786431 or -786430 in the same way as case 38.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }

                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }

                context.value2 = value2;

                context.value3 = value3;
                // Selector 39 stores value3 and value4 without a check; value4's type is enforced
                // only by the cast in apply4.
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 161:
                // GotText's four arguments are stored as they are.
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                // Unknown selectors defer to ModuleBody's match4.
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }
}

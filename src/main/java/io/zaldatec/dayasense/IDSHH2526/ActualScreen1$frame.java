/*
 * Routes the runtime's calls on ActualScreen1's ModuleMethod objects to the code behind them,
 * choosing by the method's selector. For each arity, a matchN method checks that the selector is
 * one this frame serves, stores the arguments in the CallContext and records the arity in pc. The
 * runtime then finishes the call through the applyN method of the same arity, which runs the
 * handler or lambda. Selectors this frame does not know fall through to the ModuleBody versions,
 * so the two methods of each arity must list the same selectors.
 */
package io.zaldatec.dayasense.IDSHH2526;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatcher for the ActualScreen1 form: handlers (selectors 8-15) are instance methods of
 * $main, the global initialiser and designer properties (16-20) static lambdas. Selectors 3-7
 * belong to the closure frames 2-4.
 */
public class ActualScreen1$frame extends ModuleBody {
    /**
     * Set by ActualScreen1.$define; until then it is null, and any instance handler (selectors
     * 8-15) would fail with a NullPointerException.
     */
    ActualScreen1 $main;

    /**
     * The seven zero-argument selectors: the form's Initialize, the button's Click, and the static
     * lambdas that $define registers as the global initialiser and the designer properties.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 8:
                return this.$main.ActualScreen1$Initialize();
            case 15:
                return this.$main.Btn_CreateNew$Click();
            case 16:
                return ActualScreen1.lambda2();
            case 17:
                return ActualScreen1.lambda3();
            case 18:
                return ActualScreen1.lambda4();
            case 19:
                return ActualScreen1.lambda5();
            case 20:
                return ActualScreen1.lambda6();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Returning 0 reports a match, and pc 0 tells the runtime to finish the call through apply0.
     */
    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 8:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    /**
     * The three pickers' AfterPicking events, each passing the picked label on unchanged.
     */
    @Override
    public Object apply1(ModuleMethod method, Object selection) throws Throwable {
        switch (method.selector) {
            case 12:
                return this.$main.ListPicker_Users$AfterPicking(selection);
            case 13:
                return this.$main.ListPicker_GP$AfterPicking(selection);
            case 14:
                return this.$main.ListPicker_Farmer$AfterPicking(selection);
            default:
                return super.apply1(method, selection);
        }
    }

    /**
     * value1 keeps the selection until the runtime applies the call through apply1.
     */
    @Override
    public int match1(ModuleMethod method, Object selection, CallContext ctx) {
        switch (method.selector) {
            case 12:
            case 13:
            case 14:
                ctx.value1 = selection;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, selection, ctx);
        }
    }

    /**
     * The three Web components' GotText events; the four values are handed over in the order the
     * event delivers them.
     */
    @Override
    public Object apply4(ModuleMethod method, Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        switch (method.selector) {
            case 9:
                return this.$main.WebUsers$GotText(url, responseCode, responseType, responseContent);
            case 10:
                return this.$main.WebGPs$GotText(url, responseCode, responseType, responseContent);
            case 11:
                return this.$main.WebFarmers$GotText(url, responseCode, responseType, responseContent);
            default:
                return super.apply4(method, url, responseCode, responseType, responseContent);
        }
    }

    /**
     * Each of the four values goes into its own slot, so apply4 receives them in the same order.
     */
    @Override
    public int match4(ModuleMethod method, Object url, Object responseCode, Object responseType, Object responseContent, CallContext ctx) {
        switch (method.selector) {
            case 9:
            case 10:
            case 11:
                ctx.value1 = url;
                ctx.value2 = responseCode;
                ctx.value3 = responseType;
                ctx.value4 = responseContent;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(method, url, responseCode, responseType, responseContent, ctx);
        }
    }
}

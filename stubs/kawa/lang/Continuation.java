// Stand-in for Kawa's kawa.lang.Continuation: an escape out of a loop (break). Calling it throws;
// handleException turns its own throw back into the value it was called with.
package kawa.lang;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class Continuation extends Procedure {
    public boolean invoked;

    public Continuation(CallContext ctx) {
    }

    @Override
    public Object applyN(Object[] args) {
        throw new CalledContinuation(this, args.length == 0 ? null : args[0]);
    }

    public static Object handleException(Throwable exception, Continuation k) throws Throwable {
        if (exception instanceof CalledContinuation && ((CalledContinuation) exception).continuation == k) {
            k.invoked = true;
            return ((CalledContinuation) exception).value;
        }
        throw exception;
    }

    static class CalledContinuation extends RuntimeException {
        final Continuation continuation;
        final Object value;

        CalledContinuation(Continuation continuation, Object value) {
            super(null, null, false, false);
            this.continuation = continuation;
            this.value = value;
        }
    }
}

/*
 * A coroutine context element registered under HandlerKey.INSTANCE. handleException returns
 * without rethrowing or logging, so any throwable routed to it is dropped. owner is stored but
 * never read here.
 */
package app.startup;

import app.concurrent.HandlerKey;
import app.concurrent.UncaughtHandler;
import app.coroutines.ContextElement;
import app.coroutines.CoroutineContext;

/** Exception handler that ignores the exceptions it receives. */
public final class ExceptionHandler extends ContextElement implements UncaughtHandler {

    public final JobState owner;

    public ExceptionHandler(JobState owner) {
        super(HandlerKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }
}

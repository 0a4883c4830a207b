/*
 * Coroutine body whose only effect is a call to CloudSync.startSync; invoke makes a fresh copy
 * through i and runs it straight away.
 */
package app.ui;

import app.iptv.CloudSync;
import functions.Action2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import logging.ErrorLogger;

public final class ResetJob extends H4.SuspendLambda implements Action2 {

    /**
     * The first argument is the arity given to the base class; copies made by i always pass 2.
     */
    public ResetJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetJob job = (ResetJob) i((F4.Continuation) F4.d_2.of((Continuation) continuation), coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final F4.Continuation i(F4.Continuation completion, Object value) {
        return new ResetJob(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        CloudSync cloudSync = CloudSync.INSTANCE;
        CloudSync.startSync();
        return Unit.INSTANCE;
    }
}

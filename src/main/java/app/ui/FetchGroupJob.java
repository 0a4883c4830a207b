/*
 * Coroutine body that picks a group to select. It reads the current group from source and asks
 * HomeScreen.resolveSelectedGroup, passing the group list and whether the list in loadingState has
 * entries. It reports a non-null answer through onResult. It has no suspension point, so all of
 * its work happens inside one invokeSuspend call.
 */
package app.ui;

import compose.MutableState;
import functions.Action;
import functions.Action1;
import functions.Action2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import logging.ErrorLogger;

public final class FetchGroupJob extends H4.SuspendLambda implements Action2 {
    public final Action source;
    public final List groups;
    public final Action1 onResult;
    public final MutableState loadingState;

    public FetchGroupJob(Action source, List groups, Action1 onResult, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.groups = groups;
        this.onResult = onResult;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // i builds a fresh copy that carries the same captured fields and the new continuation,
        // and that copy, not this instance, is the one run.
        FetchGroupJob job = (FetchGroupJob) i(F4.d_2.of((Continuation) continuation), coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final F4.Continuation i(F4.Continuation completion, Object value) {
        MutableState loadingState = this.loadingState;
        return new FetchGroupJob(this.source, this.groups, this.onResult, loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        String currentGroup = (String) this.source.invoke();
        boolean hasItems = !((List) this.loadingState.getValue()).isEmpty();
        String selectedGroup = HomeScreen.resolveSelectedGroup(currentGroup, this.groups, hasItems);
        // A null answer leaves the selection as it is; onResult is not called.
        if (selectedGroup != null) {
            this.onResult.invoke(selectedGroup);
        }
        return Unit.INSTANCE;
    }
}

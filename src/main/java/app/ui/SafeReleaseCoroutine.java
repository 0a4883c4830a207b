/*
 * Coroutine body that dismisses a captured Dismissable and hands any Throwable it throws to
 * ErrorLogger instead of letting it escape. create copies the resource into a new instance and
 * stores the scope in L$0. invoke builds such an instance and runs its body at once with Unit; the
 * body has no suspension point, so the dismissal has finished when invoke returns.
 */
package app.ui;

import continuations.SuspendLambda;
import coroutines.Continuation;
import errors.ErrorLogger;
import functions.Action2;
import overlay.Dismissable;
import scope.CoroutineScope;
import stdlib.Unit;

public final class SafeReleaseCoroutine extends SuspendLambda implements Action2 {
    public final Dismissable $resource;
    public Object L$0;

    public SafeReleaseCoroutine(Dismissable dismissable, Continuation continuation) {
        super(2, continuation);
        this.$resource = dismissable;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SafeReleaseCoroutine safeReleaseCoroutine = new SafeReleaseCoroutine(this.$resource, continuation);
        safeReleaseCoroutine.L$0 = obj;
        return safeReleaseCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SafeReleaseCoroutine safeReleaseCoroutine = (SafeReleaseCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        safeReleaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.checkResult(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        try {
            this.$resource.dismiss();
        } catch (Throwable th) {
            ErrorLogger.report(th);
        }
        return Unit.INSTANCE;
    }
}

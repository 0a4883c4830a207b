/*
 * Suspend lambda that reads the current string in $valueState and passes it, with $sourceId, to
 * BackupCodec.parseBackup, returning whatever that yields. invoke first builds a fresh copy bound
 * to the given continuation through i and then runs that copy, so each call starts from its own
 * instance.
 */
package app.ui;

import B4.Unit;
import F4.Continuation;
import H4.SuspendLambda;
import P4.Function2;
import app.iptv.BackupCodec;

public final class ResolveValueCoroutine extends SuspendLambda implements Function2 {
    public final String $sourceId;
    public final Q.Y_2 $valueState;

    public ResolveValueCoroutine(String str, Q.Y_2 valueState, Continuation continuation) {
        super(2, continuation);
        this.$sourceId = str;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z4.w scope = (Z4.w) obj;
        // The scope argument is only cast here and is not used by the body.
        return ((ResolveValueCoroutine) i((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ResolveValueCoroutine(this.$sourceId, this.$valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.P(obj);
        // The value is read when the coroutine runs, not when it is constructed, so the latest
        // string in the holder is the one parsed.
        String str = (String) this.$valueState.getValue();
        return BackupCodec.parseBackup(this.$sourceId, str);
    }
}

package app.iptv;

/**
 * Body of CloudSync.runInitialSync: registers this device's key with sync (a new key starts again at
 * revision 0) and pulls the saved setup once. Does nothing while sync is off.
 */
public final class InitialSyncBlock extends H4.j implements P4.e_2 {
    public int label;

    public InitialSyncBlock(int arity, F4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return new InitialSyncBlock(2, completion);
    }

    @Override // P4.e_2
    public final Object f(Object scope, Object completion) {
        return ((InitialSyncBlock) i((F4.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new SyncKeyRegistrar().registerCurrentDeviceKey(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

/**
 * The effect of ChannelWidgets.rememberElapsedTime, keyed on interval: every interval ms it stores
 * the current time in the remembered now state, so the callers recompose with a fresh clock. It
 * runs until the effect leaves the composition or the interval changes.
 */
public final class TickerEffect extends H4.j implements P4.e_2 {
    public int label;
    public final long interval;
    public final Q.d0_2 now;

    public TickerEffect(long interval, Q.d0_2 now, F4.d_2 completion) {
        super(2, completion);
        this.interval = interval;
        this.now = now;
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return new TickerEffect(this.interval, this.now, completion);
    }

    @Override // P4.e_2
    public final Object f(Object scope, Object completion) {
        return ((TickerEffect) i((F4.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.now.setValue(Long.valueOf(System.currentTimeMillis()));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(this.interval, this) == suspended) {
                return suspended;
            }
            this.now.setValue(Long.valueOf(System.currentTimeMillis()));
        }
    }
}

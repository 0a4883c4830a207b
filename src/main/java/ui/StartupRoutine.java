package ui;

import android.content.Context;

import app.iptv.UpdateManager;
import app.ui.LastLiveAutoStart;

/**
 * Launched on the activity's lifecycle scope by every MainActivity.onCreate. It starts the last
 * live channel (LastLiveAutoStart), which acts only once per process, so a recreated activity does
 * not start it again. The context is the application context that onCreate stored in UpdateManager
 * before launching this.
 */
public final class StartupRoutine extends H4.j implements P4.e_2 {
    public int label;

    public StartupRoutine(int arity, F4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return new StartupRoutine(2, completion);
    }

    @Override // P4.e_2
    public final Object f(Object scope, Object completion) {
        return ((StartupRoutine) i((F4.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                Context context = UpdateManager.appContext;
                // Without a context there is nothing to check the device kind against.
                if (context == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (new LastLiveAutoStart(context).run(this) == suspended) {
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

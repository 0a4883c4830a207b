/**
 * Stand-in for Compose's DisposableEffectImpl (published name): runs effect(scope) when it enters the
 * composition and the returned result's dispose (Q.E_2.a) when it leaves.
 */
package androidx.compose.runtime;

public final class DisposableEffectImpl implements Q.p_2.RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private Q.E_2 result;

    public DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        Object r = this.effect.invoke(Q.F_2.INSTANCE);
        this.result = r instanceof Q.E_2 ? (Q.E_2) r : null;
    }

    @Override
    public void onForgotten() {
        Q.E_2 r = this.result;
        this.result = null;
        if (r != null) {
            r.a();
        }
    }
}

/**
 * Stand-in for Compose's AndroidCompositionLocals (published facade name): b is LocalContext; lifecycleOwner is
 * LocalLifecycleOwner (Kotlin reads both through the LocalContext / LocalLifecycleOwner properties). C0.y0_2
 * provides them; without a provider, reading them fails as in Compose.
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Q.Q0_2 b = new Q.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final Q.Q0_2 lifecycleOwner = new Q.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}

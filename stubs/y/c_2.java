/**
 * Stand-in for an R8-merged layout facade (obfuscated name y.c_2): a is BoxWithConstraints, b is Spacer,
 * i is Modifier.systemBarsPadding() (recorded; no insets in this headless host).
 */
package y;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty leaf. */
    public static void b(Q.p_2 composer, c0.q_2 modifier) {
        composer.emitNode("Spacer", modifier);
    }

    /** Modifier.systemBarsPadding() */
    public static androidx.compose.ui.Modifier i(c0.q_2 modifier) {
        return (modifier == null ? c0.n_2.a : modifier).e(new androidx.compose.ui.node.ModifierElement.Info("systemBarsPadding"));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box whose content
     * (scope, composer, changed) reads the constraints. Nothing is measured here, so they are those of the
     * whole display (the host window), from LocalContext's display metrics.
     */
    public static void a(c0.q_2 modifier, c0.d_2 contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed) {
        c0.d_2 alignment = contentAlignment != null ? contentAlignment : c0.b_2.i;
        androidx.compose.ui.node.LayoutNode node = composer.startNode("Layout", modifier);
        node.measurePolicy = o_2.e(alignment, propagateMinConstraints);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        W0.b_2 density = (W0.b_2) composer.k(C0.z0_2.f);
        long constraints = W0.a_2.a(0, metrics.widthPixels, 0, metrics.heightPixels);
        content.invoke(new r_2(density, constraints), composer, Integer.valueOf(0));
        composer.endNode();
    }
}

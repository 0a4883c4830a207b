/**
 * Stand-in for an R8-merged class of Compose ui graphics (t0.c_2): h(modifier, shape) is Modifier.clip(shape);
 * p(minWidth, maxWidth, minHeight, maxHeight) packs Constraints (W0.a_2); y() gives the Filled.Refresh icon and
 * a_3 caches the Filled.Close icon its caller builds.
 */
package t0;

import androidx.compose.ui.node.ModifierElement;

public final class c_2 {
    public static p0.f a_3;
    private static p0.f refresh;

    private c_2() {
    }

    public static androidx.compose.ui.Modifier h(c0.q_2 modifier, Object shape) {
        return modifier.e(new ModifierElement.Info("clip", shape));
    }

    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return W0.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static synchronized p0.f y() {
        if (refresh == null) {
            refresh = new p0.e_2("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return refresh;
    }
}

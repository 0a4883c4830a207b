/** Stand-in for Compose's Modifier.clip under the name drawing.DrawKt, R8-merged with the Filled.Stop icon getter. */
package drawing;

public final class DrawKt {
    private static p0.f stop;

    private DrawKt() {
    }

    public static androidx.compose.ui.Modifier clip(c0.q_2 modifier, Object shape) {
        return t0.c_2.h(modifier, shape);
    }

    public static synchronized p0.f stopIcon() {
        if (stop == null) {
            stop = new p0.e_2("Filled.Stop", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return stop;
    }
}

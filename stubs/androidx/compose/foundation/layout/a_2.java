/**
 * Stand-in for Compose's PaddingKt with offset and aspectRatio (obfuscated name
 * androidx.compose.foundation.layout.a_2, R8-merged). Values are dp; each modifier is recorded as an
 * element. A $default variant's mask bit n means argument n was left out (0).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    private static Modifier with(c0.q_2 modifier, String name, Object... args) {
        return (modifier == null ? c0.n_2.a : modifier).e(new ModifierElement.Info(name, args));
    }

    private static float arg(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    /** PaddingValues(horizontal, vertical) */
    public static layout.W_2 a(float horizontal, float vertical) {
        return new layout.W_2(horizontal, vertical, horizontal, vertical);
    }

    /** aspectRatio(ratio) */
    public static Modifier d(c0.q_2 modifier, float ratio) {
        return with(modifier, "aspectRatio", ratio);
    }

    /** Modifier.offset(x, y) */
    public static Modifier g(float x, float y) {
        return with(c0.n_2.a, "offset", x, y);
    }

    /** Modifier.offset(x) */
    public static Modifier h(float x) {
        return with(c0.n_2.a, "offset", x, 0f);
    }

    /** padding(all) */
    public static Modifier j(c0.q_2 modifier, float all) {
        return with(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier k(c0.q_2 modifier, float horizontal, float vertical) {
        return with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static Modifier l(c0.q_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, arg(horizontal, mask, 0), arg(vertical, mask, 1));
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static Modifier m(c0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return with(modifier, "padding", arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2), arg(bottom, mask, 3));
    }
}

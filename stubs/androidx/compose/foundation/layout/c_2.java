/**
 * Stand-in for Compose's SizeKt (obfuscated name androidx.compose.foundation.layout.c_2): fill, size,
 * width, height and their In ranges. Sizes are dp; nothing is measured, so each is recorded as a
 * modifier element. A $default variant's mask bit n means argument n was left out (Dp.Unspecified).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierElement;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(0, 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(1, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {
    }

    private static Modifier with(c0.q_2 modifier, String name, Object... args) {
        return (modifier == null ? c0.n_2.a : modifier).e(new ModifierElement.Info(name, args));
    }

    /** height(h) */
    public static Modifier c(c0.q_2 modifier, float height) {
        return with(modifier, "height", height);
    }

    /** widthIn$default(min, max, mask) */
    public static Modifier e(c0.q_2 modifier, float min, float max, int mask) {
        return with(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(size) */
    public static Modifier i(c0.q_2 modifier, float size) {
        return with(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static Modifier j(c0.q_2 modifier, float width, float height) {
        return with(modifier, "size", width, height);
    }

    /** width(w) */
    public static Modifier m(c0.q_2 modifier, float width) {
        return with(modifier, "width", width);
    }

    /** heightIn$default(min, max, mask) */
    public static Modifier n(c0.q_2 modifier, float min, float max, int mask) {
        return with(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}

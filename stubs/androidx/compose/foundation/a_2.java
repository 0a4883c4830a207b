/**
 * Stand-in for Compose's BackgroundKt and ClickableKt (obfuscated name androidx.compose.foundation.a_2,
 * R8-merged). Backgrounds are recorded; clickable and combinedClickable put a Clickable element with the
 * action on the chain, which the node tree reads. A $default variant's mask bit n means argument n was
 * left out.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    private static c0.q_2 base(c0.q_2 modifier) {
        return modifier == null ? c0.n_2.a : modifier;
    }

    /** background(brush) */
    public static Modifier a(c0.q_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return base(modifier).e(new ModifierElement.Info("background", brush, j0.M_2.a_3));
    }

    /** background(color, shape) */
    public static Modifier b(c0.q_2 modifier, long color, j0.S_2 shape) {
        return base(modifier).e(new ModifierElement.Info("background", new j0.u_2(color), shape));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): enabled defaults to true. */
    public static Modifier e(c0.q_2 modifier, boolean enabled, String onClickLabel, I0.f role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        ModifierElement.Clickable clickable = new ModifierElement.Clickable(onClick, (mask & 1) != 0 || enabled,
                (mask & 4) != 0 || role == null ? null : role.toString());
        clickable.onClickLabel = (mask & 2) != 0 ? null : onClickLabel;
        return base(modifier).e(clickable);
    }

    /** combinedClickable$default(onLongClick, onDoubleClick, onClick, mask), enabled. */
    public static Modifier f(c0.q_2 modifier, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        ModifierElement.Clickable clickable = new ModifierElement.Clickable(onClick, true, null);
        clickable.onLongClick = onLongClick;
        return base(modifier).e(clickable);
    }
}

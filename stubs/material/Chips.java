/** Stand-in for Material3's FilterChip under the name material.Chips: filterChip is N.Q_2.a. */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips extends N.Q_2 {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, c0.q_2 modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Object shape, ChipPalette colors,
            Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1) {
        a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1);
    }
}

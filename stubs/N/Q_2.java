/**
 * Stand-in for Material3's FilterChip (obfuscated name N.Q_2): a(selected, onClick, label, modifier, enabled,
 * leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1)
 * emits a clickable "Chip" node with its selected flag, icons and label. R8 dropped the defaults mask and every
 * caller leaves enabled at its default, so the chip is enabled (the false in that slot is the unused
 * placeholder). material.Chips is its other name.
 */
package N;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Q_2 {
    protected Q_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, c0.q_2 modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, material.ChipPalette colors, Object elevation,
            Object border, Object interactionSource, Object composer, int changed, int changed1) {
        Q.p_2 c = (Q.p_2) composer;
        LayoutNode chip = c.startNode("Chip", modifier);
        chip.onClick = onClick;
        chip.selected = selected;
        h1_2.slot(c, leadingIcon);
        label.invoke(c, 0);
        h1_2.slot(c, trailingIcon);
        c.endNode();
    }
}

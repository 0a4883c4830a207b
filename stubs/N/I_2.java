/**
 * Stand-in for Material3's Checkbox (obfuscated name N.I_2): a(checked, modifier, enabled, colors,
 * interactionSource, composer, changed) emits a "Checkbox" node with its checked flag. Every caller passes a
 * null onCheckedChange (R8 removed it; the row around it is toggleable) and leaves enabled at its default, so
 * the box has no action of its own and the false in the enabled slot is the unused placeholder.
 */
package N;

public final class I_2 {
    private I_2() {
    }

    public static void a(boolean checked, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode box = ((Q.p_2) composer).emitNode("Checkbox", modifier);
        box.checked = checked;
    }
}

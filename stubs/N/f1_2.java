/**
 * Stand-in for Material3's RadioButton (obfuscated name N.f1_2): a(selected, modifier, enabled, colors,
 * interactionSource, composer, changed) emits a "RadioButton" node with its selected flag. Every caller
 * passes a null onClick (R8 removed it; the row around it is selectable) and leaves enabled at its
 * default, so the radio has no action of its own and the false in the enabled slot is the unused placeholder.
 * material.RadioButtons is its other name.
 */
package N;

public class f1_2 {
    protected f1_2() {
    }

    public static void a(boolean selected, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode radio = ((Q.p_2) composer).emitNode("RadioButton", modifier);
        radio.selected = selected;
    }
}

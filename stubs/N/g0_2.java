/**
 * Stand-in for Material3's Icon composable (obfuscated name N.g0_2): a(imageVector, contentDescription,
 * modifier, tint, composer, changed, defaults) emits an "Icon" node with the description; nothing is drawn.
 */
package N;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(p0.f imageVector, String contentDescription, c0.q_2 modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = ((Q.p_2) composer).emitNode("Icon", modifier);
        node.description = contentDescription;
    }
}

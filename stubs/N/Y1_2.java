/**
 * Stand-in for Material3's Text composable (obfuscated name N.Y1_2, method b with the published 21
 * parameters: text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
 * composer, changed, changed1, defaults). It emits a "Text" node holding the text; styling is not drawn.
 * material.Text, material.MaterialText, material.TextKt and N.Text are other names of it.
 */
package N;

public class Y1_2 {
    protected Y1_2() {
    }

    public static void b(String text, c0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Q.p_2 c = (Q.p_2) composer;
        androidx.compose.ui.node.LayoutNode node = c.emitNode("Text", modifier);
        node.text = text;
    }
}

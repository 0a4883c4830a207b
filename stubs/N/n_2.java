/**
 * Stand-in for Material3's menus (obfuscated name N.n_2): a is DropdownMenu(expanded, onDismissRequest,
 * modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border,
 * content, composer, changed, changed1), which emits a "Menu" node holding its items only while expanded;
 * b is DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
 * interactionSource, composer, changed, defaults), a clickable "MenuItem" node with its icon and text.
 */
package N;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, c0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Function3 content, Object composer, int changed, int changed1) {
        Q.p_2 c = (Q.p_2) composer;
        c.S(-1193245498);
        if (expanded) {
            LayoutNode menu = c.startNode("Menu", modifier);
            menu.onDismiss = onDismissRequest;
            content.invoke(y.v_2.a, c, 0);
            c.endNode();
        }
        c.p(false);
    }

    public static void b(Function2 text, Function0 onClick, c0.q_2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Object composer, int changed, int defaults) {
        Q.p_2 c = (Q.p_2) composer;
        LayoutNode item = c.startNode("MenuItem", modifier);
        item.onClick = onClick;
        item.enabled = (defaults & 32) != 0 || enabled;
        h1_2.slot(c, leadingIcon);
        text.invoke(c, 0);
        h1_2.slot(c, trailingIcon);
        c.endNode();
    }
}

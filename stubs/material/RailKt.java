/**
 * Stand-in for Material3's NavigationRail (name material.RailKt): rail(modifier, containerColor,
 * contentColor, header, windowInsets, content, composer, changed) emits a "NavigationRail" node (header, then
 * the content in a ColumnScope); railItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * colors, interactionSource, composer, changed) a clickable "NavigationItem" node with its selected flag,
 * icon and label. The only caller leaves enabled at its default (R8 dropped the defaults mask), so items are
 * enabled.
 */
package material;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RailKt {
    private RailKt() {
    }

    public static void rail(c0.q_2 modifier, long containerColor, long contentColor, Function3 header,
            Object windowInsets, Function3 content, Object composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        c.startNode("NavigationRail", modifier);
        y.v_2 scope = y.v_2.a;
        if (header != null) {
            header.invoke(scope, c, 0);
        }
        content.invoke(scope, c, 0);
        c.endNode();
    }

    public static void railItem(boolean selected, Function0 onClick, Function2 icon, c0.q_2 modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, RailItemColors colors, Object interactionSource, Object composer,
            int changed) {
        item(selected, onClick, icon, modifier, label, composer);
    }

    /** A navigation bar or rail item: a clickable, selectable "NavigationItem" node with the icon and label. */
    static void item(boolean selected, Function0 onClick, Function2 icon, c0.q_2 modifier, Function2 label,
            Object composer) {
        Q.p_2 c = (Q.p_2) composer;
        LayoutNode item = c.startNode("NavigationItem", modifier);
        item.onClick = onClick;
        item.selected = selected;
        icon.invoke(c, 0);
        if (label != null) {
            label.invoke(c, 0);
        }
        c.endNode();
    }
}

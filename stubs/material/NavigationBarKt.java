/**
 * Stand-in for Material3's NavigationBar (name material.NavigationBarKt): bar(modifier, containerColor,
 * contentColor, tonalElevation, windowInsets, content, composer, changed) emits a "NavigationBar" node whose
 * content runs in a RowScope; barItem(rowScope, selected, onClick, icon, modifier, enabled, label,
 * alwaysShowLabel, colors, interactionSource, composer, changed) a clickable "NavigationItem" node with its
 * selected flag, icon and label. The only caller leaves enabled at its default (R8 dropped the defaults mask),
 * so items are enabled.
 */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void bar(c0.q_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, Object composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        c.startNode("NavigationBar", modifier);
        content.invoke(y.d0_2.a, c, 0);
        c.endNode();
    }

    public static void barItem(Object rowScope, boolean selected, Function0 onClick, Function2 icon, c0.q_2 modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, BarItemColors colors, Object interactionSource,
            Object composer, int changed) {
        RailKt.item(selected, onClick, icon, modifier, label, composer);
    }
}

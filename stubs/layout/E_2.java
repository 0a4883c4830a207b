/** Stand-in for Compose's FlowLayoutKt (obfuscated name layout.E_2): a is FlowRow. */
package layout;

public final class E_2 {
    private E_2() {
    }

    /**
     * FlowRow$default(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow, content, composer, changed, mask): a "FlowRow" node; content gets (FlowRowScope, composer,
     * changed). Children wrap into lines when measured, which never happens here.
     */
    public static void a(c0.q_2 modifier, y.f horizontalArrangement, layout.VerticalArrangement verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, Q.p_2 composer,
            int changed, int mask) {
        composer.startNode("FlowRow", (mask & 1) != 0 ? null : modifier);
        content.invoke(L.a, composer, Integer.valueOf(0));
        composer.endNode();
    }
}

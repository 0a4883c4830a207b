/**
 * Stand-in for Compose's LazyList core composable (obfuscated name app.access.k_2): it runs the content
 * lambda on a fresh scope and composes every item under one node ("LazyColumn" or "LazyRow").
 */
package app.access;

public final class k_2 {
    private k_2() {
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content, composer, changed, changed1, defaults)
     */
    public static void c(c0.q_2 modifier, t_2 state, layout.W_2 contentPadding, boolean reverseLayout, boolean isVertical,
            v.m_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, c0.c_2 horizontalAlignment,
            y.h_2 verticalArrangement, c0.h_2 verticalAlignment, y.f horizontalArrangement,
            kotlin.jvm.functions.Function1 content, Q.p_2 composer, int changed, int changed1, int defaults) {
        composer.startNode(isVertical ? "LazyColumn" : "LazyRow", modifier);
        z.g_2 scope = new z.g_2();
        content.invoke(scope);
        scope.composeAll(composer);
        composer.endNode();
    }
}

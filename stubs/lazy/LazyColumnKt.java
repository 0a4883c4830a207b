/** Stand-in for Compose's LazyColumn under the project name lazy.LazyColumnKt; z.b_2 does the work. */
package lazy;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void lazyColumn(c0.q_2 modifier, app.access.t_2 state, layout.W_2 contentPadding, boolean reverseLayout,
            y.h_2 verticalArrangement, c0.c_2 horizontalAlignment, v.m_2 flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed) {
        z.b_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, (Q.p_2) composer, changed);
    }
}

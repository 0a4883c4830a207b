/**
 * Stand-in for Compose's LazyDsl (obfuscated name z.b_2): LazyColumn (a) and LazyRow (b). R8 also moved
 * two functions of the app's player screen here: g formats a duration and j seeks by an offset; they hand
 * on to app.access.PlayerUiKt.
 */
package z;

public final class b_2 {
    private b_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); null means the default. */
    public static void a(c0.q_2 modifier, app.access.t_2 state, layout.W_2 contentPadding, boolean reverseLayout,
            y.h_2 verticalArrangement, c0.c_2 horizontalAlignment, v.m_2 flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Q.p_2 composer, int changed) {
        app.access.t_2 resolvedState = state != null ? state : app.access.u_2.a(composer);
        app.access.k_2.c(modifier, resolvedState, contentPadding, reverseLayout, true,
                flingBehavior != null ? flingBehavior : a.a_2.s(composer), true, 0,
                horizontalAlignment != null ? horizontalAlignment : c0.b_2.v,
                verticalArrangement != null ? verticalArrangement : y.j.c, null, null, content, composer, 0, 0, 0);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content); null means the default. */
    public static void b(c0.q_2 modifier, app.access.t_2 state, layout.W_2 contentPadding, boolean reverseLayout,
            y.f horizontalArrangement, c0.h_2 verticalAlignment, v.m_2 flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Q.p_2 composer, int changed) {
        app.access.t_2 resolvedState = state != null ? state : app.access.u_2.a(composer);
        app.access.k_2.c(modifier, resolvedState, contentPadding, reverseLayout, false,
                flingBehavior != null ? flingBehavior : a.a_2.s(composer), true, 0, null, null,
                verticalAlignment != null ? verticalAlignment : c0.b_2.s,
                horizontalArrangement != null ? horizontalArrangement : y.j.a, content, composer, 0, 0, 0);
    }

    /** The app's duration text (app.access.PlayerUiKt.formatDuration). */
    public static String g(long millis) {
        return app.access.PlayerUiKt.formatDuration(millis);
    }

    /** The app's relative seek (app.access.PlayerUiKt.seekBy). */
    public static void j(androidx.media3.exoplayer.ExoPlayer player, long offsetMs) {
        app.access.PlayerUiKt.seekBy(player, offsetMs);
    }
}

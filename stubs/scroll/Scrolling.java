/** Stand-in for Compose's rememberScrollState / verticalScroll under the project name scroll.Scrolling; t.E0_2 does the work. */
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static t.E0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return t.E0_2.remember((Q.p_2) composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(c0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return t.E0_2.scroll(modifier, state, true);
    }
}

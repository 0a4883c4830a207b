/** Stand-in for Compose's clickable under the project name foundation.Clickables; the work is in androidx.compose.foundation.a_2. */
package foundation;

public final class Clickables {
    private Clickables() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask) */
    public static androidx.compose.ui.Modifier clickable(c0.q_2 modifier, boolean enabled, String onClickLabel, I0.f role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}

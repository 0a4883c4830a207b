/** Stand-in for Compose's PaddingKt under the project name layout.Paddings; the work is in androidx.compose.foundation.layout.a_2. */
package layout;

public final class Paddings {
    private Paddings() {
    }

    public static androidx.compose.ui.Modifier padding(c0.q_2 modifier, float all) {
        return androidx.compose.foundation.layout.a_2.j(modifier, all);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static androidx.compose.ui.Modifier symmetricPadding(c0.q_2 modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, mask);
    }
}

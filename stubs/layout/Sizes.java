/** Stand-in for Compose's SizeKt under the project name layout.Sizes; the work is in androidx.compose.foundation.layout.c_2. */
package layout;

import androidx.compose.foundation.layout.FillElement;

public final class Sizes {
    public static final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
    public static final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

    private Sizes() {
    }

    public static androidx.compose.ui.Modifier height(c0.q_2 modifier, float height) {
        return androidx.compose.foundation.layout.c_2.c(modifier, height);
    }

    /** widthIn$default(min, max, mask) */
    public static androidx.compose.ui.Modifier widthIn(c0.q_2 modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.e(modifier, min, max, mask);
    }
}

/** Stand-in for Compose's focus modifiers (obfuscated facade androidx.compose.ui.focus.a_2): b focusRequester, c onFocusChanged. */
package androidx.compose.ui.focus;

import androidx.compose.ui.node.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(c0.q_2 modifier, h0.o_2 requester) {
        return modifier.e(new ModifierElement.Focus(requester, null, null));
    }

    public static androidx.compose.ui.Modifier c(c0.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.e(new ModifierElement.Focus(null, onFocusChanged, null));
    }
}

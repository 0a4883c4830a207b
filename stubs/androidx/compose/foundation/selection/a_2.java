/**
 * Stand-in for Compose's SelectableKt (obfuscated name androidx.compose.foundation.selection.a_2): a is
 * Modifier.selectable(selected, enabled, role, onClick), a clickable element that also carries the selected flag.
 */
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(c0.q_2 modifier, boolean selected, boolean enabled, I0.f role,
            kotlin.jvm.functions.Function0 onClick) {
        ModifierElement.Clickable clickable = new ModifierElement.Clickable(onClick, enabled,
                role == null ? null : role.toString());
        clickable.selected = selected;
        return modifier.e(clickable);
    }
}

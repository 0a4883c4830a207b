/** Stand-in for Compose's materializeModifier under the name uicore.ComposedModifierKt.materializeModifier (see c0.a_2.d). */
package uicore;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.Modifier materializeModifier(Object composer, c0.q_2 modifier) {
        return c0.a_2.d(composer, modifier);
    }
}

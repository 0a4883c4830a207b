/** Stand-in for Compose's materializeModifier under the name ui.ComposedModifierKt.materialize (see c0.a_2.d). */
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, c0.q_2 modifier) {
        return c0.a_2.d(composer, modifier);
    }
}

/** Stand-in for Compose's materializeModifier under the name androidx.compose.ui.ComposedModifierKt.materialize (see c0.a_2.d). */
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, c0.q_2 modifier) {
        return c0.a_2.d(composer, modifier);
    }
}

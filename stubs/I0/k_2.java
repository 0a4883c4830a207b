/** Stand-in for Compose's SemanticsModifierKt (obfuscated facade I0.k_2): a(modifier, mergeDescendants, block) is Modifier.semantics. */
package I0;

public final class k_2 {
    private k_2() {
    }

    public static androidx.compose.ui.Modifier a(c0.q_2 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        i_2 config = new i_2();
        properties.invoke(config);
        return modifier.e(new androidx.compose.ui.node.ModifierElement.Semantics(config, mergeDescendants));
    }
}

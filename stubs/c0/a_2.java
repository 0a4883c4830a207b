/**
 * Stand-in for Compose's ComposedModifierKt (obfuscated name c0.a_2): b(modifier, factory) is
 * Modifier.composed(factory); d(composer, modifier) is materializeModifier, which runs every composed factory
 * (modifier, composer, changed) -> Modifier in place and gives the plain chain.
 */
package c0;

import androidx.compose.ui.node.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.e(new ModifierElement.Composed(factory));
    }

    public static androidx.compose.ui.Modifier d(Object composer, q_2 modifier) {
        if (modifier == null) {
            return n_2.a;
        }
        boolean composed = false;
        for (q_2 element : modifier.elements()) {
            if (element instanceof ModifierElement.Composed) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                    : n_2.a.e(modifier);
        }
        Q.p_2 c = (Q.p_2) composer;
        c.S(1219399079);
        androidx.compose.ui.Modifier result = n_2.a;
        for (q_2 element : modifier.elements()) {
            if (element instanceof ModifierElement.Composed) {
                Object made = ((ModifierElement.Composed) element).factory.invoke(n_2.a, c, Integer.valueOf(0));
                result = result.e(d(c, (q_2) made));
            } else {
                result = result.e(element);
            }
        }
        c.p(false);
        return result;
    }
}

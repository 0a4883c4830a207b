/**
 * Stand-in for Compose's Modifier (obfuscated name c0.q_2), the top Modifier type: androidx.compose.ui.Modifier
 * (a Kotlin interface) extends it. A modifier is a chain of elements:
 * e(other) is then(other); elements() lists the leaf elements in order (empty modifiers add none).
 */
package c0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    default androidx.compose.ui.Modifier e(q_2 other) {
        return androidx.compose.ui.CombinedModifier.then(this, other);
    }

    /** Adds this modifier's leaf elements to out, in chain order. */
    default void collectElements(List<q_2> out) {
        out.add(this);
    }

    default List<q_2> elements() {
        List<q_2> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}

/**
 * Stand-in for Compose's Modifier.Companion, the empty modifier (obfuscated name c0.n_2, a is the instance).
 * androidx.compose.ui.Modifier.Companion extends it.
 */
package c0;

import java.util.List;

public class n_2 implements androidx.compose.ui.Modifier {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public androidx.compose.ui.Modifier e(q_2 other) {
        return androidx.compose.ui.CombinedModifier.then(this, other);
    }

    @Override
    public void collectElements(List<q_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

/** Stand-in for Compose's BoxScopeInstance (obfuscated name androidx.compose.foundation.layout.b_2; a is the instance). */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box (R8 folded the receiver: Modifier.Companion). */
    public androidx.compose.ui.Modifier a(c0.d_2 alignment) {
        return c0.n_2.a.e(new androidx.compose.ui.node.ModifierElement.Info("align", alignment));
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}

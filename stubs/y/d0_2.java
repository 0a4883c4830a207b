/**
 * Stand-in for Compose's RowScopeInstance (obfuscated name y.d0_2; a is the instance): weight puts a
 * LayoutWeightElement on the chain. R8 folded the weight 1f into a(modifier, fill).
 */
package y;

public final class d0_2 implements c0_2, layout.RowScopeInstance, layout.RowScopes, layout.d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }

    /** weight(1f, fill) */
    @Override
    public androidx.compose.ui.Modifier a(c0.q_2 modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }

    @Override
    public androidx.compose.ui.Modifier weighted(c0.q_2 modifier, boolean fill) {
        return a(modifier, fill);
    }

    @Override
    public androidx.compose.ui.Modifier weight(c0.q_2 modifier, boolean fill) {
        return a(modifier, fill);
    }

    /** RowScope.weight(weight, fill) */
    public androidx.compose.ui.Modifier weight(c0.q_2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return (modifier == null ? c0.n_2.a : modifier).e(
                new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight((c0.q_2) modifier, weight, fill);
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}

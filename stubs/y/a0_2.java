/** Stand-in for Compose's RowKt (obfuscated name y.a0_2): b is rowMeasurePolicy(arrangement, alignment). */
package y;

public final class a0_2 {
    private a0_2() {
    }

    public static b0_2 b(f horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Q.p_2 composer,
            int changed) {
        return new b0_2(horizontalArrangement, verticalAlignment);
    }
}

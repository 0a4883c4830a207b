/** Stand-in for Compose's RowKt (obfuscated name layout.a0_2): b is rowMeasurePolicy; y.a0_2 does the work. */
package layout;

public final class a0_2 {
    private a0_2() {
    }

    public static y.b0_2 b(y.f horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            Q.p_2 composer, int changed) {
        return y.a0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

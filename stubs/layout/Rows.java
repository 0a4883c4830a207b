/** Stand-in for Compose's rowMeasurePolicy under the project name layout.Rows; y.a0_2 does the work. */
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(y.f horizontalArrangement, uicore.AlignmentHorizontal verticalAlignment,
            runtime.Composer composer, int changed) {
        return y.a0_2.b(horizontalArrangement, (androidx.compose.ui.Alignment.Vertical) verticalAlignment, (Q.p_2) composer,
                changed);
    }
}

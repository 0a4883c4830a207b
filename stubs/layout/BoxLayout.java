/** Stand-in for Compose's rowMeasurePolicy under the project name layout.BoxLayout; y.a0_2 does the work. */
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static RowMeasurePolicy measurePolicy(y.f horizontalArrangement, modifier.AlignmentHorizontal verticalAlignment,
            runtime.Composer composer, int changed) {
        return y.a0_2.b(horizontalArrangement, (androidx.compose.ui.Alignment.Vertical) verticalAlignment, (Q.p_2) composer,
                changed);
    }
}

/** Stand-in for Compose's columnMeasurePolicy under the project name layout.Columns; y.s_2 does the work. */
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement,
            uicore.ColumnAlignment horizontalAlignment, runtime.Composer composer, int changed) {
        return new y.u_2(verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment);
    }
}

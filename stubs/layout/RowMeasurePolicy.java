/** Stand-in for Compose's RowMeasurePolicy under the project name layout.RowMeasurePolicy; y.b0_2 does the work. */
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

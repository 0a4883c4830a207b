/** Stand-in for Compose's ColumnMeasurePolicy under the project name layout.ColumnMeasurePolicy; y.u_2 does the work. */
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

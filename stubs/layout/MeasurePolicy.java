/**
 * Stand-in for Compose's MeasurePolicy under the name layout.MeasurePolicy: c is measure; b, d, h, j the
 * intrinsic measurements. Nothing is measured here.
 */
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    measure.MeasureResult c(measure.MeasureScope scope, java.util.List measurables, long constraints);

    default int b(measure.IntrinsicMeasureScope scope, java.util.List measurables, int available) {
        return 0;
    }

    default int d(measure.IntrinsicMeasureScope scope, java.util.List measurables, int available) {
        return 0;
    }

    default int h(measure.IntrinsicMeasureScope scope, java.util.List measurables, int available) {
        return 0;
    }

    default int j(measure.IntrinsicMeasureScope scope, java.util.List measurables, int available) {
        return 0;
    }
}

/** Stand-in for Compose's WindowInsets-like inset source under the name layout.IntrinsicMeasurable: a left, b top, c right, d bottom. */
package layout;

public interface IntrinsicMeasurable {
    int a(measure.MeasureScope density, unit.LayoutDirection layoutDirection);

    int b(measure.MeasureScope density);

    int c(measure.MeasureScope density, unit.LayoutDirection layoutDirection);

    int d(measure.MeasureScope density);
}

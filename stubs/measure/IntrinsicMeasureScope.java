/** Stand-in for Compose's IntrinsicMeasureScope under the name measure.IntrinsicMeasureScope: a Density (O is roundToPx). */
package measure;

public interface IntrinsicMeasureScope extends W0.b_2 {
}

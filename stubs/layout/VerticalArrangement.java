/**
 * Stand-in for Compose's Arrangement.Vertical under the project name layout.VerticalArrangement:
 * spacing() is the gap between children in dp; arrange fills outPositions with each child's offset.
 */
package layout;

public interface VerticalArrangement {
    float spacing();

    void arrange(measure.MeasureScope scope, int totalSize, int[] sizes, int[] outPositions);
}

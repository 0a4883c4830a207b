/**
 * Stand-in for Compose's RowColumnMeasurePolicy under the project name measure.BoxMeasurePolicy (the code
 * also gives this name to a Box's policy): a main-axis size (a), cross-axis size (g), child constraints
 * (f), main-axis positions (i) and the placing result (e). A Box has no axis: it keeps the defaults,
 * which refuse.
 */
package measure;

public interface BoxMeasurePolicy {
    /** mainAxisSize */
    default int a(Placeable placeable) {
        throw new UnsupportedOperationException(this + " has no main axis");
    }

    /** crossAxisSize */
    default int g(Placeable placeable) {
        throw new UnsupportedOperationException(this + " has no cross axis");
    }

    /** createConstraints(mainAxisMin, crossAxisSize, mainAxisMax, isPrioritizing) */
    default long f(int mainAxisMin, int crossAxisSize, int mainAxisMax, boolean prioritize) {
        throw new UnsupportedOperationException(this + " has no main axis");
    }

    /** populateMainAxisPositions */
    default void i(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope) {
        throw new UnsupportedOperationException(this + " has no main axis");
    }

    /** placeHelper */
    default MeasureResult e(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        throw new UnsupportedOperationException(this + " has no main axis");
    }
}

/**
 * Stand-in for Compose's ColumnKt/RowKt helpers under the project name layout.RowKt: the column measure
 * policy the first commit carries itself (ColumnMeasurePolicy2) and its child constraints (b).
 */
package layout;

public final class RowKt {
    private RowKt() {
    }

    /** columnMeasurePolicy(arrangement, alignment) */
    public static ColumnMeasurePolicy2 a(VerticalArrangement verticalArrangement, modifier.AlignmentVertical horizontalAlignment,
            runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy2(verticalArrangement, (ui.AlignmentHorizontalBias) horizontalAlignment);
    }

    /** columnMeasurePolicy(arrangement, alignment) */
    public static ColumnMeasurePolicy2 measurePolicy(VerticalArrangement verticalArrangement,
            modifier.AlignmentVertical horizontalAlignment, runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment) */
    public static ColumnMeasurePolicy2 columnMeasurePolicy(VerticalArrangement verticalArrangement,
            modifier.AlignmentVertical horizontalAlignment, runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * A column child's constraints: main axis (height) from mainAxisMin to mainAxisMax, width up to
     * crossAxisSize (exactly, when prioritizing).
     */
    public static long b(int mainAxisMin, int crossAxisSize, int mainAxisMax, boolean prioritize) {
        return W0.a_2.a(prioritize ? crossAxisSize : 0, crossAxisSize, mainAxisMin, mainAxisMax);
    }
}

/**
 * Stand-in for Compose's ColumnMeasurePolicy (obfuscated name y.u_2): children one under the other,
 * spread by the vertical arrangement and placed across by the horizontal alignment. Shown as "Column"
 * in node dumps. layout.ColumnMeasurePolicy is its interface.
 */
package y;

import java.util.List;

/**
 * Column measuring passes constraint bounds i, j, g, h and the spacing in pixels to
 * layout.SpacerKt.h, which calls back f, a, g, i and e; here a and g read k and i, the reverse of
 * the row policy.
 */
public final class u_2 implements layout.ColumnMeasurePolicy, measure.BoxMeasurePolicy, layout.MeasurePolicy, z0.F_2 {
    public final layout.VerticalArrangement arrangement;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public u_2(layout.VerticalArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public measure.MeasureResult c(measure.MeasureScope scope, List measurables, long constraints) {
        return layout.SpacerKt.h(this, W0.a_2.i(constraints), W0.a_2.j(constraints), W0.a_2.g(constraints),
                W0.a_2.h(constraints), scope.O(this.arrangement.spacing()), scope, measurables,
                new measure.Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public z0.G_2 c(z0.H_2 scope, List measurables, long constraints) {
        return c((measure.MeasureScope) scope, measurables, constraints);
    }

    @Override
    public int a(measure.Placeable placeable) {
        return placeable.k;
    }

    @Override
    public int g(measure.Placeable placeable) {
        return placeable.i;
    }

    @Override
    public long f(int mainAxisMin, int crossAxisSize, int mainAxisMax, boolean prioritize) {
        return W0.a_2.a(prioritize ? crossAxisSize : 0, crossAxisSize, mainAxisMin, mainAxisMax);
    }

    @Override
    public void i(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, measure.MeasureScope scope) {
        this.arrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
    }

    @Override
    public measure.MeasureResult e(measure.Placeable[] placeables, measure.MeasureScope scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex,
            int endIndex) {
        return (measure.MeasureResult) scope.s0(crossAxisLayoutSize, mainAxisLayoutSize, java.util.Collections.emptyMap(),
                new layout.PlaceChildrenBlock(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).arrangement.equals(this.arrangement)
                && ((u_2) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.arrangement.hashCode() * 31 + this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "Column";
    }
}

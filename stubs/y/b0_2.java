/**
 * Stand-in for Compose's RowMeasurePolicy (obfuscated name y.b0_2): children side by side, spread by the
 * horizontal arrangement and placed across by the vertical alignment. Shown as "Row" in node dumps.
 * layout.b0_2 and layout.RowMeasurePolicy are its interfaces.
 */
package y;

import java.util.List;

/**
 * Row measuring passes constraint bounds j, i, h, g and the spacing in pixels to
 * layout.SpacerKt.h, which calls back f, a, g, i and e; the column policy passes the same bounds
 * in the order i, j, g, h.
 */
public final class b0_2 implements layout.b0_2, layout.RowMeasurePolicy, measure.BoxMeasurePolicy, layout.MeasurePolicy,
        z0.F_2 {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public b0_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public measure.MeasureResult c(measure.MeasureScope scope, List measurables, long constraints) {
        // Only a g_2 arrangement supplies spacing here; Compose reads the spacing of any
        // Arrangement.Horizontal.
        float spacing = this.arrangement instanceof g_2 ? ((g_2) this.arrangement).spacing() : 0f;
        return layout.SpacerKt.h(this, W0.a_2.j(constraints), W0.a_2.i(constraints), W0.a_2.h(constraints),
                W0.a_2.g(constraints), scope.O(spacing), scope, measurables,
                new measure.Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public z0.G_2 c(z0.H_2 scope, List measurables, long constraints) {
        return c((measure.MeasureScope) scope, measurables, constraints);
    }

    @Override
    public int a(measure.Placeable placeable) {
        return placeable.i;
    }

    @Override
    public int g(measure.Placeable placeable) {
        return placeable.k;
    }

    @Override
    public long f(int mainAxisMin, int crossAxisSize, int mainAxisMax, boolean prioritize) {
        return W0.a_2.a(mainAxisMin, mainAxisMax, prioritize ? crossAxisSize : 0, crossAxisSize);
    }

    @Override
    public void i(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, measure.MeasureScope scope) {
        // This always passes Ltr, whereas Compose passes the scope's layout direction, so rows are
        // not mirrored here.
        this.arrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, unit.LayoutDirection.Ltr, mainAxisPositions);
    }

    @Override
    public measure.MeasureResult e(measure.Placeable[] placeables, measure.MeasureScope scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex,
            int endIndex) {
        return (measure.MeasureResult) scope.s0(mainAxisLayoutSize, crossAxisLayoutSize, java.util.Collections.emptyMap(),
                new layout.PlaceChildrenBlock(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).arrangement.equals(this.arrangement)
                && ((b0_2) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.arrangement.hashCode() * 31 + this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "Row";
    }
}

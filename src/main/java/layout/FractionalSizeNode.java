/*
 * Layout modifier that fixes each bounded dimension of its child to a fraction of the incoming
 * maximum, kept within the incoming minimum and maximum.
 */
package layout;

import collections.EmptyMap;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import node.LayoutModifierNode;

import placement.PlacementBlock;

import ranges.ConstrainUtil;

import sizing.ConstraintsFactory;

import ui.ModifierNodeBase;

import unit.Constraints;

public final class FractionalSizeNode extends ModifierNodeBase implements LayoutModifierNode {
    public float fraction;
    public int fillTarget;

    public final MeasureResult a(MeasureScope measureScope, Measurable measurable, long constraints) {
        int right;
        int left;
        int bottom;
        int top;

        // A bounded dimension is fixed to the fraction of its maximum unless fillTarget leaves it out.
        if (!Constraints.d(constraints) || this.fillTarget == 1) {
            // fillTarget 1 keeps this first dimension at the incoming range, and fillTarget 2 does
            // the same for the second dimension below.
            right = Constraints.j(constraints);
            left = Constraints.h(constraints);
        } else {
            // Example: a maximum of 400 with fraction 0.5 gives 200. If the minimum is 250,
            // coerceIn raises it to 250. Minimum and maximum then match, so the child has no
            // choice.
            right = ConstrainUtil.coerceIn(Math.round(Constraints.h(constraints) * this.fraction), Constraints.j(constraints), Constraints.h(constraints));
            left = right;
        }

        if (!Constraints.c(constraints) || this.fillTarget == 2) {
            bottom = Constraints.i(constraints);
            top = Constraints.g(constraints);
        } else {
            bottom = ConstrainUtil.coerceIn(Math.round(Constraints.g(constraints) * this.fraction), Constraints.i(constraints), Constraints.g(constraints));
            top = bottom;
        }

        // The child is measured with the adjusted constraints. The node takes exactly the child's
        // measured size and places it through PlacementBlock.
        Placeable placeable = measurable.d(ConstraintsFactory.create(right, left, bottom, top));
        return measureScope.s0(placeable.i, placeable.k, EmptyMap.i, new PlacementBlock(placeable, 6));
    }
}

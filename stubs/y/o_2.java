/**
 * Stand-in for Compose's BoxKt (obfuscated name y.o_2): e is maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints), a is Box(modifier) with no content.
 */
package y;

import java.util.List;

/**
 * Makes Box measure policies and emits empty Box layout nodes; BoxPolicy measures each child and
 * sizes the box to the largest child, but never below the minimum constraints.
 */
public final class o_2 {
    private o_2() {
    }

    public static BoxPolicy e(c0.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(c0.q_2 modifier, Q.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emitNode("Layout", modifier);
        node.measurePolicy = e(c0.b_2.i, false);
    }

    /**
     * Compose's BoxMeasurePolicy: children on top of each other, each placed by the alignment; the box is as
     * big as its biggest child. Shown as "Box" in node dumps.
     */
    public static final class BoxPolicy implements measure.BoxMeasurePolicy, layout.MeasurePolicy, z0.F_2 {
        public final c0.d_2 alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(c0.d_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public measure.MeasureResult c(measure.MeasureScope scope, List measurables, long constraints) {
            long childConstraints = this.propagateMinConstraints ? constraints
                    : W0.a_2.a(0, W0.a_2.h(constraints), 0, W0.a_2.g(constraints));
            int width = W0.a_2.j(constraints);
            int height = W0.a_2.i(constraints);
            measure.Placeable[] placeables = new measure.Placeable[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((measure.Measurable) measurables.get(i)).d(childConstraints);
                width = Math.max(width, placeables[i].i);
                height = Math.max(height, placeables[i].k);
            }
            // The placement block places no child, so the alignment is never applied; Compose's
            // Box places each child at its aligned offset.
            return (measure.MeasureResult) scope.s0(width, height, java.util.Collections.emptyMap(),
                    (P4.c_2) placementScope -> B4.m_2.a);
        }

        @Override
        public z0.G_2 c(z0.H_2 scope, List measurables, long constraints) {
            return c((measure.MeasureScope) scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(this.alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == this.propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode() * 31 + (this.propagateMinConstraints ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}

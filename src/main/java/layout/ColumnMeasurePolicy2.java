/*
 * Measures and places children stacked along a main axis that the vertical arrangement spaces and
 * positions, while the horizontal bias aligns them across it. The four intrinsic methods each walk
 * the child list directly: b and d add up main-axis sizes, while h and j first give each fixed
 * child its main-axis share and then split what is left among weighted children before taking the
 * largest cross-axis answer. Each child's weight comes from SpacerKt.f then SpacerKt.g. Zero
 * weight means fixed, positive means weighted, and negative weight leaves the child out of every
 * total. Measuring in c passes this policy and the constraint bounds to SpacerKt.h.
 */
package layout;

import collections.EmptyMap;

import java.util.List;

import jvm.Intrinsics;

import measure.BoxMeasurePolicy;
import measure.IntrinsicMeasureScope;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import ui.AlignmentHorizontalBias;

import unit.Constraints;

public final class ColumnMeasurePolicy2 implements BoxMeasurePolicy, MeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final AlignmentHorizontalBias horizontalAlignment;

    public ColumnMeasurePolicy2(VerticalArrangement verticalArrangement, AlignmentHorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Reads the child's main-axis extent from the k field, while g reads the cross-axis extent
     * from i.
     */
    @Override
    public final int a(Placeable placeable) {
        return placeable.k;
    }

    /**
     * Main-axis intrinsic built from each child's Z value. Fixed children add their size. The
     * weighted child needing the most space per unit of weight sets the unit for all weighted
     * children. Each gap between neighbours adds the spacing. Example with spacing 8: a fixed
     * child of 50, a weight-1 child of 30 and a weight-2 child of 100 give a unit of max(30, 50) =
     * 50, so the result is 50 * 3 + 50 + 2 * 8 = 216.
     */
    @Override
    public final int b(IntrinsicMeasureScope scope, List measurables, int available) {
        // Spacing comes from the arrangement through scope.O and is charged once per gap, never
        // before the first child or after the last.
        int spacing = scope.O(this.verticalArrangement.spacing());
        int result;
        if (measurables.isEmpty()) {
            result = 0;
        } else {
            result = 0;
            int maxWeightedSize = 0;
            int fixedSpace = 0;
            float totalWeight = 0.0F;

            // result doubles as the loop index and is overwritten afterwards with the total.
            for (int count = measurables.size(); result < count; ++result) {
                Measurable measurable = (Measurable) measurables.get(result);
                float weight = SpacerKt.g(SpacerKt.f(measurable));
                int childSize = measurable.Z(available);
                if (weight == 0.0F) {
                    fixedSpace += childSize;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    // Dividing by the weight gives the size one unit of weight must reach for this
                    // child. The rounded maximum of these becomes the common unit.
                    maxWeightedSize = Math.max(maxWeightedSize, Math.round((float) childSize / weight));
                }
            }

            // A single child adds no spacing because size - 1 is zero. An empty list never reaches
            // here and returns 0.
            result = Math.round((float) maxWeightedSize * totalWeight) + fixedSpace + (measurables.size() - 1) * spacing;
        }

        return result;
    }

    /**
     * Reads the minimum and maximum on both axes from the constraints. It hands them, with the
     * spacing, a fresh array with one slot per child and the index range 0 to size, to SpacerKt.h,
     * which produces the result.
     */
    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long constraints) {
        int size = list.size();
        int mainAxisMin = Constraints.i(constraints);
        int crossAxisMin = Constraints.j(constraints);
        int mainAxisMax = Constraints.g(constraints);
        int crossAxisMax = Constraints.h(constraints);
        int spacing = measureScope.O(this.verticalArrangement.spacing());
        return SpacerKt.h(this, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, measureScope, list, new Placeable[size], 0, list.size(), null, 0);
    }

    /**
     * Same sum as b, but each child is asked through e instead of Z.
     */
    @Override
    public final int d(IntrinsicMeasureScope scope, List measurables, int available) {
        int spacing = scope.O(this.verticalArrangement.spacing());
        int result;
        if (measurables.isEmpty()) {
            result = 0;
        } else {
            result = 0;
            int maxWeightedSize = 0;
            int fixedSpace = 0;
            float totalWeight = 0.0F;

            for (int count = measurables.size(); result < count; ++result) {
                Measurable measurable = (Measurable) measurables.get(result);
                float weight = SpacerKt.g(SpacerKt.f(measurable));
                int childSize = measurable.e(available);
                if (weight == 0.0F) {
                    fixedSpace += childSize;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    maxWeightedSize = Math.max(maxWeightedSize, Math.round((float) childSize / weight));
                }
            }

            result = Math.round((float) maxWeightedSize * totalWeight) + fixedSpace + (measurables.size() - 1) * spacing;
        }

        return result;
    }

    /**
     * Builds the result once positions are known: the cross-axis size goes in the first size slot
     * of s0 and the main-axis size in the second, and no alignment lines are reported.
     * PlaceChildrenBlock receives the placeables, this policy, the cross-axis size and the
     * main-axis positions for placement.
     */
    @Override
    public final MeasureResult e(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        PlaceChildrenBlock placeChildren = new PlaceChildrenBlock(placeables, this, crossAxisLayoutSize, measureScope, mainAxisPositions);
        return measureScope.s0(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMap.i, placeChildren);
    }

    @Override
    public final boolean equals(Object otherValue) {
        if (this == otherValue) {
            return true;
        }
        if (!(otherValue instanceof ColumnMeasurePolicy2)) {
            return false;
        }
        ColumnMeasurePolicy2 that = (ColumnMeasurePolicy2) otherValue;
        if (!Intrinsics.a(this.verticalArrangement, that.verticalArrangement)) {
            return false;
        }
        if (!this.horizontalAlignment.equals(that.horizontalAlignment)) {
            return false;
        }
        return true;
    }

    /**
     * Child constraints are built entirely by RowKt.b from the main-axis bounds, the cross-axis
     * size and the prioritize flag.
     */
    @Override
    public final long f(int mainAxisMin, int crossAxisSize, int mainAxisMax, boolean prioritize) {
        return RowKt.b(mainAxisMin, crossAxisSize, mainAxisMax, prioritize);
    }

    @Override
    public final int g(Placeable placeable) {
        return placeable.i;
    }

    /**
     * Cross-axis intrinsic for a given main-axis space, asking children through P. Fixed children
     * are served first, each taking its e value for unbounded input but no more than what remains,
     * and weighted children share the rest. Example: available 300, spacing 10, a fixed child
     * whose e is 100 and weights 1 and 2. Used space starts at 20 and grows to 120, the unit is
     * round(180 / 3) = 60, and the weighted children are asked at 60 and 120. The largest answer
     * wins.
     */
    @Override
    public final int h(IntrinsicMeasureScope scope, List measurables, int available) {
        int spacing = scope.O(this.verticalArrangement.spacing());
        int result;
        if (measurables.isEmpty()) {
            result = 0;
        } else {
            // Gaps are reserved up front, capped at the available space.
            int usedSpace = Math.min((measurables.size() - 1) * spacing, available);
            int count = measurables.size();
            int crossAxisMax = 0;
            float totalWeight = 0.0F;

            for (int index = 0; index < count; ++index) {
                Measurable measurable = (Measurable) measurables.get(index);
                float weight = SpacerKt.g(SpacerKt.f(measurable));
                if (weight == 0.0F) {
                    // Integer.MAX_VALUE marks unbounded space and is passed on unchanged rather
                    // than reduced by the space already used.
                    int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedSpace;
                    int mainAxisSize = Math.min(measurable.e(Integer.MAX_VALUE), remaining);
                    usedSpace += mainAxisSize;
                    crossAxisMax = Math.max(crossAxisMax, measurable.P(mainAxisSize));
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }

            int weightUnitSpace;
            if (totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if (available == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                // When fixed children already use everything, the share is clamped to zero, so
                // weighted children are asked at size 0.
                weightUnitSpace = Math.round(Math.max(available - usedSpace, 0) / totalWeight);
            }

            int weightedCount = measurables.size();

            for (int index = 0; index < weightedCount; ++index) {
                Measurable measurable = (Measurable) measurables.get(index);
                float weight = SpacerKt.g(SpacerKt.f(measurable));
                if (weight > 0.0F) {
                    // Each weighted child gets its rounded share of the unit. An unbounded unit
                    // stays unbounded rather than being multiplied.
                    crossAxisMax = Math.max(crossAxisMax, measurable.P(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
                }
            }

            result = crossAxisMax;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the alignment bias hash with the arrangement hash times 31. equals compares the
        // same two fields.
        return Float.hashCode(this.horizontalAlignment.bias) + this.verticalArrangement.hashCode() * 31;
    }

    /**
     * Fills outPositions with the main-axis offset for each entry of sizes within totalSize,
     * entirely through the vertical arrangement.
     */
    @Override
    public final void i(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        this.verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
    }

    /**
     * Same as h, but each child's cross-axis answer comes from Y instead of P.
     */
    @Override
    public final int j(IntrinsicMeasureScope scope, List measurables, int available) {
        int spacing = scope.O(this.verticalArrangement.spacing());
        int result;
        if (measurables.isEmpty()) {
            result = 0;
        } else {
            int usedSpace = Math.min((measurables.size() - 1) * spacing, available);
            int count = measurables.size();
            int crossAxisMax = 0;
            float totalWeight = 0.0F;

            for (int index = 0; index < count; ++index) {
                Measurable measurable = (Measurable) measurables.get(index);
                float weight = SpacerKt.g(SpacerKt.f(measurable));
                if (weight == 0.0F) {
                    int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedSpace;
                    int mainAxisSize = Math.min(measurable.e(Integer.MAX_VALUE), remaining);
                    usedSpace += mainAxisSize;
                    crossAxisMax = Math.max(crossAxisMax, measurable.Y(mainAxisSize));
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }

            int weightUnitSpace;
            if (totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if (available == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = Math.round(Math.max(available - usedSpace, 0) / totalWeight);
            }

            int weightedCount = measurables.size();

            for (int index = 0; index < weightedCount; ++index) {
                Measurable measurable = (Measurable) measurables.get(index);
                float weight = SpacerKt.g(SpacerKt.f(measurable));
                if (weight > 0.0F) {
                    crossAxisMax = Math.max(crossAxisMax, measurable.Y(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
                }
            }

            result = crossAxisMax;
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColumnMeasurePolicy(verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", horizontalAlignment=");
        sb.append(this.horizontalAlignment);
        sb.append(')');
        return sb.toString();
    }
}

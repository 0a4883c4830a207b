/**
 * Stand-in for an R8-merged class under the project name layout.SpacerKt: Compose's CrossAxisAlignment
 * (the abstract c, which HorizontalCrossAxisAlignment / VerticalCrossAxisAlignment implement), Spacer
 * (b, spacer), and the row/column measuring (f, g, h: RowColumnImpl).
 */
package layout;

import java.util.List;

public abstract class SpacerKt {
    /** The cross-axis offset of a child in size px of free space. */
    public abstract int c(int size, unit.LayoutDirection layoutDirection);

    /** Spacer(modifier) */
    public static void b(runtime.Composer composer, c0.q_2 modifier) {
        y.c_2.b((Q.p_2) composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(runtime.Composer composer, c0.q_2 modifier) {
        y.c_2.b((Q.p_2) composer, modifier);
    }

    /**
     * A measurable's RowColumnParentData. This headless host keeps no parent data on measurables, so there
     * is none (no child is weighted when measuring here).
     */
    public static Object f(measure.Measurable measurable) {
        return null;
    }

    /** The weight in a RowColumnParentData (0 when there is none). */
    public static float g(Object parentData) {
        return parentData instanceof androidx.compose.foundation.layout.LayoutWeightElement
                ? ((androidx.compose.foundation.layout.LayoutWeightElement) parentData).weight : 0f;
    }

    /**
     * RowColumnImpl measure: measures children startIndex..endIndex in order along the main axis (spacing
     * px apart; weighted ones share what is left), then lets the policy place them.
     */
    public static measure.MeasureResult h(measure.BoxMeasurePolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, measure.MeasureScope scope, List measurables,
            measure.Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        int[] mainSizes = new int[count];
        long fixedSpace = 0;
        int crossAxisSpace = 0;
        float totalWeight = 0f;
        int weighted = 0;
        for (int i = startIndex; i < endIndex; i++) {
            measure.Measurable child = (measure.Measurable) measurables.get(i);
            float weight = g(f(child));
            if (weight > 0f) {
                totalWeight += weight;
                weighted++;
                continue;
            }
            int remaining = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE
                    : (int) Math.max(mainAxisMax - fixedSpace, 0);
            measure.Placeable placeable = placeables[i] != null ? placeables[i]
                    : child.d(policy.f(0, crossAxisMax, remaining, false));
            placeables[i] = placeable;
            mainSizes[i - startIndex] = policy.a(placeable);
            fixedSpace += mainSizes[i - startIndex] + (i < endIndex - 1 ? spacing : 0);
            crossAxisSpace = Math.max(crossAxisSpace, policy.g(placeable));
        }
        if (weighted > 0) {
            long left = mainAxisMax == Integer.MAX_VALUE ? 0 : Math.max(mainAxisMax - fixedSpace, 0);
            for (int i = startIndex; i < endIndex; i++) {
                measure.Measurable child = (measure.Measurable) measurables.get(i);
                float weight = g(f(child));
                if (weight <= 0f) {
                    continue;
                }
                int share = Math.round(left * weight / totalWeight);
                measure.Placeable placeable = child.d(policy.f(share, crossAxisMax, share, true));
                placeables[i] = placeable;
                mainSizes[i - startIndex] = policy.a(placeable);
                fixedSpace += mainSizes[i - startIndex];
                crossAxisSpace = Math.max(crossAxisSpace, policy.g(placeable));
            }
        }
        int mainAxisLayoutSize = (int) Math.min(Math.max(fixedSpace, mainAxisMin), Integer.MAX_VALUE);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] positions = new int[count];
        policy.i(mainAxisLayoutSize, mainSizes, positions, scope);
        return policy.e(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }
}

/** Stand-in for the placement lambda of Compose's row/column measure policy (layout.PlaceChildrenBlock): places children; nothing is placed headless. */
package layout;

public final class PlaceChildrenBlock implements P4.c_2 {
    public final measure.Placeable[] placeables;
    public final Object policy;
    public final int crossAxisLayoutSize;
    public final measure.MeasureScope measureScope;
    public final int[] mainAxisPositions;

    public PlaceChildrenBlock(measure.Placeable[] placeables, Object policy, int crossAxisLayoutSize,
            measure.MeasureScope measureScope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.measureScope = measureScope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object a(Object placementScope) {
        return B4.m_2.a;
    }
}

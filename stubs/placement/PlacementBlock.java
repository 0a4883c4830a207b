/** Stand-in for a Compose placement lambda (placement.PlacementBlock, an R8 lambda group with a kind): places the placeable; nothing is placed headless. */
package placement;

public final class PlacementBlock implements P4.c_2 {
    public final measure.Placeable placeable;
    public final int kind;

    public PlacementBlock(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object a(Object placementScope) {
        return B4.m_2.a;
    }
}

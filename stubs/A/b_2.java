/** Stand-in for Compose's GridCells.Adaptive (obfuscated name A.b_2): as many columns as fit minSize dp each. */
package A;

public final class b_2 {
    public final float minSize;

    public b_2(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).minSize == this.minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.minSize);
    }

    @Override
    public String toString() {
        return "GridCells.Adaptive(" + this.minSize + ")";
    }
}

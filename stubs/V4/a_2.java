/** Stand-in for kotlin.ranges.ClosedFloatRange (obfuscated name V4.a_2): the float range start..endInclusive. */
package V4;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public Float getStart() {
        return start;
    }

    public Float getEndInclusive() {
        return endInclusive;
    }

    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 range = (a_2) other;
        return (isEmpty() && range.isEmpty()) || (start == range.start && endInclusive == range.endInclusive);
    }

    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    public String toString() {
        return start + ".." + endInclusive;
    }
}

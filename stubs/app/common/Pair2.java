/** Stand-in for kotlin.Triple under the name app.common.Pair2: first / second / third. */
package app.common;

public final class Pair2 implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Pair2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 triple = (Pair2) other;
        return java.util.Objects.equals(first, triple.first) && java.util.Objects.equals(second, triple.second)
                && java.util.Objects.equals(third, triple.third);
    }

    /**
     * Differs from kotlin.Triple, whose hash starts from first's hash instead of 1, so this value
     * is always 31 cubed (29791) higher.
     */
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

/**
 * Stand-in for kotlin.Pair (obfuscated name B4.g_2): i = first, k = second. stdlib.Pair and base.Pair
 * extend it.
 */
package B4;

public class g_2 implements java.io.Serializable {
    public final Object i;
    public final Object k;

    public g_2(Object first, Object second) {
        this.i = first;
        this.k = second;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return java.util.Objects.equals(i, pair.i) && java.util.Objects.equals(k, pair.k);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(k);
    }

    public String toString() {
        return "(" + i + ", " + k + ")";
    }
}

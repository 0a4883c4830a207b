/** Stand-in for kotlin.ranges.RangesKt under the name ranges.ConstrainUtil: coerceIn. */
package ranges;

public final class ConstrainUtil {
    private ConstrainUtil() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

/** Stand-in for kotlin.ranges.RangesKt under the name support.Ranges: coerceAtMost. */
package support;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}

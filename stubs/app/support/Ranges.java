/** Stand-in for kotlin.ranges.RangesKt under the name app.support.Ranges: clamp = coerceIn. */
package app.support;

public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

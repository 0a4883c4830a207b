/** Stand-in for kotlin.ranges.RangesKt under the name numbers.Ranges: until. */
package numbers;

public final class Ranges {
    private Ranges() {
    }

    public static ranges.IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new ranges.IntRange(1, 0);
        }
        return new ranges.IntRange(from, to - 1);
    }
}

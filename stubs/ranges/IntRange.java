/** Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange (see V4.b_2). */
package ranges;

public final class IntRange extends V4.b_2 {
    public IntRange(int first, int last) {
        super(first, last);
    }
}

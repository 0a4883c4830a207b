/**
 * Stand-in for kotlin.ranges.IntRange (obfuscated name V4.b_2): a real kotlin IntProgression with step 1
 * whose iterator is the V4.c_2 progression iterator the code casts to. ranges.IntRange extends it.
 */
package V4;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}

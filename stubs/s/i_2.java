/** Stand-in for an R8 outline (s.i_2): a(value, acc, multiplier) = (acc + hash(value)) * multiplier. */
package s;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

/**
 * Stand-in for kotlin.Pair (obfuscated name B4.g_2): i = first, k = second. It extends stdlib.Pair and
 * base.Pair, the other names of the same class.
 */
package B4;

public class g_2 extends stdlib.Pair {
    public final Object i;
    public final Object k;

    public g_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.k = second;
    }
}

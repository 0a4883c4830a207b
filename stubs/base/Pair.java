/** Stand-in for kotlin.Pair under the name base.Pair (see stdlib.Pair and B4.g_2). */
package base;

public final class Pair extends stdlib.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

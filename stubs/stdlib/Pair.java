/** Stand-in for kotlin.Pair under the name stdlib.Pair (see base.Pair; B4.g_2 extends it). */
package stdlib;

public class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

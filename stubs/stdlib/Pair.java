/** Stand-in for kotlin.Pair under the name stdlib.Pair: first / second (the same values as B4.g_2's i / k). */
package stdlib;

public class Pair extends B4.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

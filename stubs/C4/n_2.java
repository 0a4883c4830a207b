/** Stand-in for kotlin.collections.CollectionsKt (obfuscated name C4.n_2): N = listOf(vararg), Q = throwIndexOverflow. */
package C4;

public final class n_2 {
    private n_2() {
    }

    public static java.util.List N(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

/** Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.CollectionsUtil. */
package collections;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        C4.n_2.Q();
    }
}

/** Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.ListKt. */
package collections;

public final class ListKt {
    private ListKt() {
    }

    public static void throwIndexOverflow() {
        C4.n_2.Q();
    }
}

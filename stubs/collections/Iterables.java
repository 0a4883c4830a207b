/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collections.Iterables (see C4.o_2). */
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return C4.o_2.R(iterable);
    }
}

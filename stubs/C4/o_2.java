/** Stand-in for kotlin.collections.CollectionsKt (obfuscated name C4.o_2): R = collectionSizeOrDefault(10). */
package C4;

public final class o_2 {
    private o_2() {
    }

    public static int R(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}

/** Stand-in for kotlin.collections.ArraysKt under the name collections.CharArrays: filterNotNull (see C4.l_2). */
package collections;

public final class CharArrays {
    private CharArrays() {
    }

    public static java.util.List filterNotNull(Object[] array) {
        return C4.l_2.m0(array);
    }
}

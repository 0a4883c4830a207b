/** Stand-in for kotlin.collections.ArraysKt under the name app.collections.CharArrays: joinToString, sortedWith. */
package app.collections;

import kotlin.collections.ArraysKt;

public final class CharArrays {
    private CharArrays() {
    }

    /** joinToString("", transform) of the bytes. */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return C4.l_2.p0(array, transform);
    }

    /** sortedWith(comparator): a new list, stable. */
    public static java.util.List sortedWith(Object[] array, java.util.Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}

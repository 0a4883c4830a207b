/** Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsExt (see C4.m_2). */
package collections;

public final class CollectionsExt extends C4.m_2 {
    private CollectionsExt() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults mask of C4.m_2.f0. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return f0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return l0(iterable, comparator);
    }
}

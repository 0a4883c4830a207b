/**
 * Stand-in for kotlin.collections.CollectionsKt (obfuscated name C4.m_2); hands on to the real CollectionsKt.
 * The named collection helpers (collections.CollectionsKt, collections.CollectionsExt, ...) extend this class.
 */
package C4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /** contains(element). */
    public static boolean V(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(n). */
    public static List W(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** filterNotNull(). */
    public static List X(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first(): NoSuchElementException when empty. */
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object b0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index). */
    public static Object c0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform). mask bits 2, 4 and 32 mean prefix, postfix and
     * transform take their defaults ("", "" and none).
     */
    public static String f0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(): NoSuchElementException when empty. */
    public static Object g0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static Object h0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements): a new list. */
    public static java.util.ArrayList i0(Iterable iterable, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList();
        CollectionsKt.addAll(result, iterable);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element): a new list. */
    public static List j0(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    /** sortedWith(comparator): a new list, stable. */
    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List m0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static java.util.ArrayList q0(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** toMutableSet(). */
    public static Set s0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(). */
    public static Set t0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

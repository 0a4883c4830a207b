/** Stand-in for kotlin.collections.CollectionsKt.drop under the name app.collections.Lists (see C4.m_2). */
package app.collections;

public final class Lists extends C4.m_2 {
    private Lists() {
    }

    public static java.util.List drop(Iterable iterable, int n) {
        return W(iterable, n);
    }
}

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt: i0, l0, m0 (see C4.m_2). */
package collections;

public final class CollectionsKt extends C4.m_2 {
    private CollectionsKt() {
    }
}

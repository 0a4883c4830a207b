/** Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap: i (see C4.w). */
package collections;

public final class EmptyMap extends C4.w {
    private EmptyMap() {
    }
}

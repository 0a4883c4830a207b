/** Stand-in for kotlin.collections.EmptyMap under the name app.collections.EmptyMapping: INSTANCE (see C4.w). */
package app.collections;

public final class EmptyMapping extends C4.w {
    private EmptyMapping() {
    }
}

/** Stand-in for Compose's CompositionLocalMap (published name); the implementation is Q.i0_2. */
package androidx.compose.runtime;

public interface CompositionLocalMap {
}

/** Stand-in for Compose's ProvidableCompositionLocal<T> (published name); the implementation is Q.Q0_2. current reads it. */
package androidx.compose.runtime;

public interface ProvidableCompositionLocal<T> {
    T getCurrent();
}

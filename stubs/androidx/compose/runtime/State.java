/** Stand-in for Compose's State<T> (published name androidx.compose.runtime.State); the one implementation is Q.f0_2. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}

/** Stand-in for Compose's State<T> (obfuscated name Q.P0_2); the one implementation is Q.f0_2. */
package Q;

public interface P0_2<T> extends androidx.compose.runtime.State<T>, runtime.State<T> {
    T getValue();
}

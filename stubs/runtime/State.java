/** Stand-in for Compose's State<T> under the name runtime.State; the one implementation is Q.f0_2. */
package runtime;

public interface State<T> {
    T getValue();
}

/** Stand-in for Compose's MutableState under the name compose.MutableState; the one implementation is Q.f0_2 (Q.Y_2 extends this). */
package compose;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

/** Stand-in for Compose's MutableState<T> (published name); Q.Y_2 extends it; the one implementation is Q.f0_2. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}

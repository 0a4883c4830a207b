/**
 * Stand-in for Compose's MutableState (obfuscated name Q.Y_2); the one implementation is Q.f0_2. The callers hand
 * states on between the names, so Y_2 is below Q.MutableState, compose.MutableState, runtime.MutableState and
 * androidx.compose.runtime.MutableState, and runtime.SnapshotState is below it.
 */
package Q;

public interface Y_2<T> extends P0_2<T>, MutableState<T>, compose.MutableState<T>, runtime.MutableState<T>,
        androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}

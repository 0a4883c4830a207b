/** Stand-in for Compose's MutableState under the name runtime.SnapshotState: the bottom state name (extends Q.Y_2); the implementation is Q.f0_2. */
package runtime;

public interface SnapshotState<T> extends Q.Y_2<T> {
}

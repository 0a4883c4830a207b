/** Stand-in for Compose's SemanticsPropertyReceiver under the name semantics.SemanticsConfig: set(key, value); the implementation is I0.i_2. */
package semantics;

public interface SemanticsConfig {
    void set(Object key, Object value);
}

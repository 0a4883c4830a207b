/** Stand-in for Compose's CompositionLocal under the name runtime.CompositionLocal; the implementation is Q.k0_2. */
package runtime;

public interface CompositionLocal {
}

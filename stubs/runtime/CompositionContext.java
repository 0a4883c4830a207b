/** Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionContext; the implementation is Q.i0_2. */
package runtime;

public interface CompositionContext {
}

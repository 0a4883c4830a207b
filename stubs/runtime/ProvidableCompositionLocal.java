/** Stand-in for Compose's ProvidableCompositionLocal under the name runtime.ProvidableCompositionLocal; the implementation is Q.Q0_2. */
package runtime;

public interface ProvidableCompositionLocal extends CompositionLocal {
}

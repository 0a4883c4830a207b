/** Stand-in for the Composer.Empty type under the name runtime.EmptyValue (see runtime.Empty). */
package runtime;

public interface EmptyValue extends CompositionKey {
}

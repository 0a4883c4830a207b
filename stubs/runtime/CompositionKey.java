/** Stand-in for the Composer.Empty / mutation-policy type under the name runtime.CompositionKey; STRUCTURAL is structuralEqualityPolicy(). */
package runtime;

public interface CompositionKey extends Q.S_2 {
    CompositionKey STRUCTURAL = Empty.STRUCTURAL_POLICY;
    CompositionKey defaultPolicy = Empty.STRUCTURAL_POLICY;
}

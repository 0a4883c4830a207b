/** Stand-in for Compose's ScopeUpdateScope under the name runtime.ScopeUpdate: block is the restart lambda (composer, changed). */
package runtime;

public class ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}

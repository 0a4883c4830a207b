/**
 * Stand-in for Compose's RecomposeScope / ScopeUpdateScope (obfuscated name Q.m0_2; also runtime.ScopeUpdate and
 * androidx.compose.runtime.ScopeUpdateScope), what endRestartGroup() gives: d is the lambda that would re-run the
 * group. Kept only: this stand-in recomposes from the root.
 */
package Q;

public class m0_2 extends runtime.ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
        this.block = block;
    }
}

/** Stand-in for Compose's ScopeUpdateScope (published name); the implementation is Q.m0_2. */
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}

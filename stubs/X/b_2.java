/** Stand-in for kotlinx.collections.immutable's MutabilityOwnership (obfuscated name X.b_2): an identity token. */
package X;

public final class b_2 {
    public b_2() {
    }
}

/** Stand-in for ComposeUiNode (obfuscated name B0.k_2): a is its Companion (B0.j). */
package B0;

public final class k_2 {
    public static final j a = new j();

    private k_2() {
    }
}

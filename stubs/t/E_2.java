/**
 * Stand-in for an indication node (obfuscated name t.E_2): kind 0 is the default indication, kind 1 the
 * app's. It would draw feedback for its interaction source; nothing is drawn here.
 */
package t;

public final class E_2 extends B0.m_2 {
    public final x.k_2 interactionSource;
    public final int kind;

    public E_2(x.k_2 interactionSource, int kind) {
        this.interactionSource = interactionSource;
        this.kind = kind;
    }
}

/** Stand-in for Compose's platform CompositionLocals (obfuscated name C0.z0_2): f LocalDensity, n LocalSoftwareKeyboardController. C0.y0_2 provides them. */
package C0;

public final class z0_2 {
    public static final Q.Q0_2 f = new Q.Q0_2(() -> new W0.DensityImpl(1f, 1f));
    public static final Q.Q0_2 n = new Q.Q0_2(() -> null);

    private z0_2() {
    }
}

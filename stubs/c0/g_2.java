/** Stand-in for Compose's BiasAlignment.Horizontal (obfuscated name c0.g_2). */
package c0;

public final class g_2 extends ui.AlignmentHorizontalBias {
    public g_2(float bias) {
        super(bias);
    }
}

/** Stand-in for Compose's BiasAlignment.Vertical / Alignment.Vertical (obfuscated name c0.h_2). */
package c0;

public final class h_2 extends ui.AlignmentHorizontal {
    public h_2(float bias) {
        super(bias);
    }
}

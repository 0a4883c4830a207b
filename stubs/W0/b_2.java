/**
 * Stand-in for Compose's Density (obfuscated name W0.b_2): O(dp) is roundToPx, o0(px) is toDp. The one
 * implementation is W0.DensityImpl (what C0.y0_2 provides as LocalDensity).
 */
package W0;

public interface b_2 extends Density {
    default int O(float dp) {
        return Math.round(dp * getDensity());
    }

    default float o0(int px) {
        return px / getDensity();
    }
}

/** Stand-in for Compose's DensityImpl: density and fontScale of a display. */
package W0;

/**
 * Compose's DensityImpl compares by density and fontScale, but this stub has no equals or
 * hashCode.
 */
public final class DensityImpl implements b_2 {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public String toString() {
        return "Density(" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}

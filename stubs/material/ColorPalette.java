/**
 * Stand-in for Material3's ColorScheme under the name material.ColorPalette (below the published
 * androidx.compose.material3.ColorScheme, which the Kotlin files read): the slots this name is read by
 * (onSurfaceVariant, surface) and the navigation item colours that a scheme caches for itself. The scheme
 * itself is N.S_2, which extends this.
 */
package material;

public abstract class ColorPalette extends androidx.compose.material3.ColorScheme {
    public long onSurfaceVariant;
    public long surface;
    /** NavigationBarItemDefaults.colors() of this scheme, built on first use by the caller and kept here. */
    public BarItemColors barItemColors;
    /** NavigationRailItemDefaults.colors() of this scheme, built on first use by the caller and kept here. */
    public RailItemColors railItemColors;
}

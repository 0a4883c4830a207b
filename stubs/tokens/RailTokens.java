/** Stand-in for Material3's NavigationRailTokens (name tokens.RailTokens): icon size and the inactive colour roles (ColorSchemeKeyTokens index, 1-based). */
package tokens;

public final class RailTokens {
    /** IconSize in dp */
    public static final float iconSize = 24.0F;
    /** InactiveIconColor: OnSurfaceVariant */
    public static final int inactiveIconColor = 19;
    /** InactiveLabelTextColor: OnSurfaceVariant */
    public static final int inactiveLabelColor = 19;

    private RailTokens() {
    }
}

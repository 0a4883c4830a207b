/**
 * Stand-in for Material3's FilterChipTokens (obfuscated name P.j): colour roles as ColorSchemeKeyTokens
 * indexes (1-based, as N.U_2.c takes them) and the disabled opacities.
 */
package P;

public final class j {
    /** DisabledSelectedContainerOpacity */
    public static final float d = 0.12F;
    /** DisabledLeadingIconOpacity (also the trailing icon's) */
    public static final float k = 0.38F;
    /** DisabledSelectedContainerColor: OnSurface */
    public static final int l = 18;
    /** SelectedContainerColor: SecondaryContainer */
    public static final int n = 32;
    /** SelectedLabelTextColor: OnSecondaryContainer */
    public static final int q = 15;
    /** UnselectedLabelTextColor: OnSurfaceVariant */
    public static final int r = 19;
    /** DisabledLeadingIconColor: OnSurface */
    public static final int s = 18;
    /** SelectedLeadingIconColor: OnSecondaryContainer */
    public static final int t = 15;
    /** UnselectedLeadingIconColor: Primary */
    public static final int u = 26;

    private j() {
    }
}

/** Stand-in for a material-icons holder (name glyphs.LaunchIcons): openInApp() is Icons.AutoMirrored.Filled.OpenInNew, an ImageVector of that name (nothing is drawn). */
package glyphs;

public final class LaunchIcons {
    private static p0.f openInNew;

    private LaunchIcons() {
    }

    public static p0.f openInApp() {
        if (openInNew == null) {
            openInNew = new p0.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return openInNew;
    }
}

/**
 * Stand-in for androidx.activity.SystemBarStyle (obfuscated name d.G_2), the "auto" style: scrims
 * for light and dark mode and the function that tells whether the system is in dark mode.
 */
package d;

import android.graphics.Color;

public final class G_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final P4.c_2 detectDarkMode;

    public G_2(int lightScrim, int darkScrim, P4.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style lets the system draw the contrast scrim (API 29+), so the bar itself is transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}

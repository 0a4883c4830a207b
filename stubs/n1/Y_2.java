/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 / Impl20 (R8-merged, obfuscated
 * name n1.Y_2; kind 1 = API 30+, kind 0 = below 26): hides and shows the system bars of a window
 * through the real framework calls (WindowInsetsController on API 30+, system UI visibility flags
 * below). n1.Z_2 (API 26) and n1.a0_2 (API 35) extend it.
 */
package n1;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class Y_2 extends r5.l_2 {
    public final Window window;
    public final T1.b_2 softwareKeyboardController;
    public final int kind;

    public Y_2(Window window, T1.b_2 softwareKeyboardController, int kind) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
        this.kind = kind;
    }

    /**
     * Any non-zero kind takes the controller path only on API 30 and later; below that, even kind
     * 1 falls back to the decor-view flags.
     */
    private boolean api30() {
        return kind != 0 && Build.VERSION.SDK_INT >= 30;
    }

    /** hide(systemBars()). */
    @Override
    public void F() {
        if (api30()) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    @Override
    public void u() {
        if (api30()) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** show(systemBars()). */
    @Override
    public void G() {
        if (api30()) {
            window.getInsetsController().show(WindowInsets.Type.systemBars());
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** setAppearanceLightStatusBars(light): dark status bar icons on a light background. */
    public void setAppearanceLightStatusBars(boolean light) {
        if (api30()) {
            window.getInsetsController().setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else if (light) {
            // Sets the flag on any API level and, unlike the library's API 23 code, leaves the
            // window's translucent-status and draws-system-bar-backgrounds flags untouched when
            // light is true.
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** setAppearanceLightNavigationBars(light) (API 26+). */
    public void setAppearanceLightNavigationBars(boolean light) {
        if (api30()) {
            window.getInsetsController().setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else if (light) {
            // Likewise leaves the translucent-navigation and bar-background window flags as they
            // are.
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @SuppressWarnings("deprecation")
    private void setSystemUiFlag(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    @SuppressWarnings("deprecation")
    private void unsetSystemUiFlag(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }
}

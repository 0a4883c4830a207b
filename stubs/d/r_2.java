/**
 * Stand-in for androidx.activity.EdgeToEdgeApi29 (obfuscated name d.r_2): content behind the system
 * bars, which stay transparent with the system's contrast scrim on the navigation bar only.
 */
package d;

import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void J(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        com.google.android.gms.internal.cast.n_2.H(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        n1.Y_2 controller = new n1.Y_2(window, new T1.b_2(view), 1);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}

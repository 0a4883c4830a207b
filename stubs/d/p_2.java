/**
 * Stand-in for androidx.activity.EdgeToEdgeApi26 (obfuscated name d.p_2): content behind the system
 * bars, bars coloured with the styles' scrims, bar icons light or dark to match.
 */
package d;

import android.view.View;
import android.view.Window;

public class p_2 extends r5.d_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void J(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        com.google.android.gms.internal.cast.n_2.H(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        n1.Y_2 controller = new n1.Y_2(window, new T1.b_2(view), 0);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}

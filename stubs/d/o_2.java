/**
 * Stand-in for androidx.activity.EdgeToEdgeApi21 / Api23 (obfuscated name d.o_2): below API 26 the
 * content is laid out behind translucent system bars (API 21-22), or behind bars coloured with the
 * styles' scrims (API 23-25), through the real Window calls.
 */
package d;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class o_2 extends r5.d_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void J(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        com.google.android.gms.internal.cast.n_2.H(window, false);
        if (Build.VERSION.SDK_INT < 23) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            return;
        }
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new n1.Y_2(window, new T1.b_2(view), 0).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}

package ui;

import app.ui.AppColors;

/**
 * The activity's root content (MainActivity.onCreate sets CONTENT on the compose view): the app
 * theme, AppColors.appTheme, around the app content MainSingletons.content, the home screen over
 * the back stack.
 */
public final class AppContent implements P4.e_2 {
    public static final AppContent INSTANCE = new AppContent();
    public static final Y.a_2 CONTENT = new Y.a_2(-1270358843, INSTANCE, false);

    private AppContent() {
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            AppColors.appTheme(0, composer);
        }
        return B4.m_2.a;
    }
}

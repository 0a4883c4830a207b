package app.main;

import app.ui.HomeScreen;

/**
 * The app content that the app theme (app.ui.AppColors.appTheme) wraps: the home screen, which
 * shows the entry on top of the back stack.
 */
public final class MainSingletons implements P4.e_2 {
    public static final MainSingletons INSTANCE = new MainSingletons();
    public static final Y.a_2 content = new Y.a_2(1437420372, INSTANCE, false);

    private MainSingletons() {
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            HomeScreen.HomeScreen(0, composer);
        }
        return B4.m_2.a;
    }
}

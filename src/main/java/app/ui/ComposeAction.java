/*
 * Two-argument callback that takes a composer and an Integer and renders one of five screen
 * composables chosen by mode: sync settings, reminders list, app theme, movies screen or series
 * screen. Every branch passes the stored changed value with its lowest bit forced on through
 * Q.d_2.W, and the composer.
 */
package app.ui;

import app.main.MainSingletons;

public final class ComposeAction implements P4.e_2 {
    public final int mode;
    public final int changed;

    public ComposeAction(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    /**
     * Fixes mode at 2, so every instance built by this constructor renders the app theme branch.
     */
    public ComposeAction(int changed) {
        this.mode = 2;
        Y.a_2 lambda = MainSingletons.content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B4.m_2 unit = B4.m_2.a;
        int changed = this.changed;
        int mode = this.mode;
        Q.p_2 composer = (Q.p_2) obj;
        Integer num = (Integer) obj2;
        // Mode 4 and every value outside 0 to 3, including negatives, falls through to the series
        // screen.
        switch (mode) {
            case 0:
                // The unboxed value is discarded; a null Integer throws NullPointerException here.
                num.intValue();
                ScreenContent2.SyncSettings(Q.d_2.W(changed | 1), composer);
                return unit;
            case 1:
                num.intValue();
                ScreenContent2.RemindersList(Q.d_2.W(changed | 1), composer);
                return unit;
            case 2: {
                // Same null check as the other branches, done through getClass instead of
                // unboxing.
                num.getClass();
                int flags = Q.d_2.W(changed | 1);
                Y.a_2 lambda = MainSingletons.content;
                AppColors.appTheme(flags, composer);
                return unit;
            }
            case 3:
                num.intValue();
                MainScreens.showMoviesScreen(Q.d_2.W(changed | 1), composer);
                return unit;
            default:
                num.intValue();
                MainScreens.showSeriesScreen(Q.d_2.W(changed | 1), composer);
                return unit;
        }
    }
}

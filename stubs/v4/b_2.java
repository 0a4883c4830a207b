/**
 * Stand-in for an R8 ComposableSingletons holder (obfuscated name v4.b_2): a is the app content that the
 * app theme (app.ui.AppColors.appTheme) wraps, the same lambda as app.main.MainSingletons.content.
 */
package v4;

public final class b_2 {
    public static final Y.a_2 a = app.main.MainSingletons.content;

    private b_2() {
    }
}

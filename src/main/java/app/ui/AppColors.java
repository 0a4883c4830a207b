/*
 * Builds one color scheme once, when the class loads. appTheme either passes that scheme, with
 * content built from DialogContent2(5), to N.i0_2.a, or calls composer.N() instead, and then gives
 * the composer's scope a ComposeAction holding changed.
 */
package app.ui;

import app.main.MainSingletons;

public abstract class AppColors {

    // Color scheme applied by appTheme.
    public static final N.S_2 colorScheme;

    static {
        long lightBlue = j0.M_2.d(4283417591L);
        long deepTeal = j0.M_2.d(4278198830L);
        long amber = j0.M_2.d(4294948685L);
        long nearBlack = j0.M_2.d(4279111958L);
        long darkSlate = j0.M_2.d(4279573025L);
        long slate = j0.M_2.d(4280165678L);
        long paleGray = j0.M_2.d(4293323504L);
        long coolGray = j0.M_2.d(4288325044L);
        // Built from the same literal as darkSlate, so both hold the same value.
        long panelDark = j0.M_2.d(4279573025L);
        long panel = j0.M_2.d(4280033835L);
        long panelLight = j0.M_2.d(4280494644L);
        Q.Q0_2 localColors = N.U_2.a;
        // lightBlue fills both the first and the twentieth of the 36 arguments.
        colorScheme = new N.S_2(lightBlue, deepTeal, P.b_2.p, P.b_2.i, P.b_2.d, amber, P.b_2.j, P.b_2.r, P.b_2.k, P.b_2.w, P.b_2.l, P.b_2.x, P.b_2.m, nearBlack, P.b_2.f, darkSlate, paleGray, slate, coolGray, lightBlue, P.b_2.e, P.b_2.c, P.b_2.a, P.b_2.g, P.b_2.b, P.b_2.h, P.b_2.n, P.b_2.o, P.b_2.q, P.b_2.s, P.b_2.v, panelDark, panel, panelLight, P.b_2.t, P.b_2.u);
    }

    public static final void appTheme(int changed, Q.p_2 composer) {
        Y.a_2 content = MainSingletons.content;
        composer.U(-307487959);
        // With changed = 0, a true composer.h(content) gives 4, and 4 & 3 = 0 ≠ 2, so the body
        // runs. A false one gives 2, so the body then runs only if composer.z() is false. With
        // changed = 1, the result is never 2.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.z()) {
            Y.a_2 themedContent = Y.f.b(46901245, new DialogContent2(5), composer);
            N.i0_2.a(colorScheme, null, null, themedContent, composer, 3078);
        } else {
            composer.N();
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeAction(changed);
        }
    }
}

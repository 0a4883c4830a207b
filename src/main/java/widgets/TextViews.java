/*
 * Lays out up to three stacked texts inside the given modifier, in the order title, value and
 * detail. Each one is emitted only when its string is non-null and non-empty, so a block given
 * only a value shows one line. All arguments are stored on the composer's scope for re-runs.
 */
package widgets;

import app.ui.ProgramDetailWrapper;
import app.ui.ScreenContent2;

/**
 * A block of three lines: a title, a value and a muted detail line (each left out when null or
 * empty). ProgramDetailWrapper kind 1 re-runs it.
 */
public abstract class TextViews {

    public static void TextBlock(String title, String value, String detail, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.U(1450712264);
        ScreenContent2.startLayout(y.s_2.a(y.j.c, c0.b_2.v, composer, 0), modifier, composer);
        composer.S(1450714771);
        if (title != null && !title.isEmpty()) {
            // The title and the detail both take the text style read through composer.k(N.e2_2.a);
            // the value uses the defaults.
            N.Y1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.d2_2) composer.k(N.e2_2.a)).o, composer, 0, 0, 65534);
        }
        composer.p(false);
        composer.S(1450718009);
        if (value != null && !value.isEmpty()) {
            N.Y1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        composer.S(1450720402);
        if (detail != null && !detail.isEmpty()) {
            // Only the detail also takes a value read through composer.k(N.U_2.a), and that is the
            // difference that gives it its muted look.
            N.Y1_2.b(detail, null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.d2_2) composer.k(N.e2_2.a)).o, composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.p(true);
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The same six arguments are stored, so a re-run draws the same three lines in the
            // same modifier.
            scope.d = new ProgramDetailWrapper(title, value, detail, modifier, changed, 1);
        }
    }
}

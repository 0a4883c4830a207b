/*
 * Gives the recording-location screens a shared "Add location" label, built once at class load
 * from a Label that renders fixed text inside a TextButton's row scope.
 */
package app.ui;

import app.map.ComposableLambda;

/** Shared button labels of the recording-location screens. */
public abstract class ButtonLabels {
    public static final ComposableLambda addLocation = new ComposableLambda(-1069544203, new Label("Add location"), false);

    /** A button's text (content of RowScope). */
    static final class Label implements P4.f {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            y.c0_2 rowScope = (y.c0_2) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            Q4.j.e("$this$TextButton", rowScope);
            // Text is drawn unless bit 16 of changed is set, bit 1 is clear and composer.z() is
            // true; for example 16 & 17 = 16 leaves the choice to z(), while 17 always draws.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
                composer.N();
            } else {
                N.Y1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
            }
            return B4.m_2.a;
        }
    }
}

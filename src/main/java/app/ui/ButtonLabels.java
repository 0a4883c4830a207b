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
        public Object e(Object scope, Object composer, Object changed) {
            ((Q.p_2) composer).emitNode("Text", c0.n_2.a).text = this.text;
            return B4.m_2.a;
        }
    }
}

package app.ui;

/**
 * A plain text slot (a text field's label, a dialog's message) holding text; kind names the merged
 * lambda and does not change what is drawn.
 */
public final class TextContentLambda implements P4.e_2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Q.p_2) composer).emitNode("Text", c0.n_2.a).text = this.text;
        return B4.m_2.a;
    }
}

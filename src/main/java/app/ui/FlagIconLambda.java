package app.ui;

/**
 * The hint slots of a password field (RecordingScreens.ValueTextField). When a password is already
 * stored (flag), kind 2 (placeholder) shows dots and kind 3 (supporting text) says that an empty
 * field keeps it; without one both stay empty.
 */
public final class FlagIconLambda implements P4.e_2 {
    public final int kind;
    public final boolean flag;

    public FlagIconLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.flag) {
            ((Q.p_2) composer).emitNode("Text", c0.n_2.a).text = this.kind == 2 ? "\u2022\u2022\u2022\u2022\u2022\u2022"
                    : "Leave empty to keep the saved password";
        }
        return B4.m_2.a;
    }
}

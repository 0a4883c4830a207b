package app.ui;

/**
 * Result callbacks of activity launchers, chosen by kind. Kind 2 takes the answer to the
 * notification permission the recording dialog asks for: the recording runs either way (only its
 * notification depends on it), so the answer needs no handling.
 */
public final class ResultCallback implements P4.c_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object result) {
        return B4.m_2.a;
    }
}

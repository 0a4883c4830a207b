package app.ui;

/**
 * Button labels whose text follows a state, chosen by kind. Kind 2 is the update dialog's link
 * button: "Open download page" while the state holds a value (the page to open), else "Close".
 */
public final class LocationContent implements P4.f {
    public final Q.P0_2 state;
    public final int kind;

    public LocationContent(Object state, int kind) {
        this.state = (Q.P0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        String label = this.state.getValue() != null ? "Open download page" : "Close";
        ((Q.p_2) composer).emitNode("Text", c0.n_2.a).text = label;
        return B4.m_2.a;
    }
}

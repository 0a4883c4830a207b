/*
 * Calls the stored action with a new FlagSetter that wraps the shared state. Mode picks the
 * FlagSetter's own mode: 0 gives 14, 1 gives 13, 2 gives 11, and any other value gives 12.
 */
package app.ui;

public final class DispatchTask implements P4.a_2 {
    public final int mode;
    public final P4.c_2 action;
    public final Q.Y_2 state;

    public DispatchTask(P4.c_2 action, Q.Y_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.action.a(new FlagSetter(this.state, 14));
                return B4.m_2.a;
            case 1:
                this.action.a(new FlagSetter(this.state, 13));
                return B4.m_2.a;
            case 2:
                this.action.a(new FlagSetter(this.state, 11));
                return B4.m_2.a;
            // Mode 3 and up, and negative modes, all end here.
            default:
                this.action.a(new FlagSetter(this.state, 12));
                return B4.m_2.a;
        }
    }
}

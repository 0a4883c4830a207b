/*
 * Wraps PlayerScreenKt.interact over the lock and visible states as a no-argument callback; the
 * super call names that function, and b() makes the same call for every kind value, returning
 * unit.
 */
package app.ui;

public final class InteractCallback extends Q4.h_2 implements P4.a_2 {
    public final int kind;
    public final Q.Y_2 lockState;
    public final Q.Y_2 visibleState;

    public InteractCallback(int kind, Q.Y_2 lockState, Q.Y_2 visibleState) {
        super(0, Q4.i_2.class, "interact",
                "PlayerScreen$interact(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        this.lockState = lockState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                PlayerScreenKt.interact(lockState, visibleState);
                return B4.m_2.a;
            default:
                PlayerScreenKt.interact(lockState, visibleState);
                return B4.m_2.a;
        }
    }
}

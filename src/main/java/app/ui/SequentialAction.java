/*
 * Calls first and then second through b(), for every mode value, and returns B4.m_2.a.
 */
package app.ui;

public final class SequentialAction implements P4.a_2 {
    public final int mode;
    public final P4.a_2 first;
    public final P4.a_2 second;

    public SequentialAction(P4.a_2 action, P4.a_2 action2, final int i) {
        this.mode = i;
        this.first = action;
        this.second = action2;
    }

    private Object runBoth() {
        // second starts only after first returns; if first throws, second is never called.
        this.first.b();
        this.second.b();
        return B4.m_2.a;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return runBoth();
            default:
                return runBoth();
        }
    }
}

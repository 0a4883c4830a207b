/*
 * Runs $first and then passes a step to $second: -1 when classId is 0, and +1 for any other
 * classId.
 */
package app.ui;

public final class SequencedAction implements P4.a_2 {
    public final int classId;
    public final P4.a_2 $first;
    public final P4.c_2 $second;

    public SequencedAction(P4.a_2 action, P4.c_2 action2, int i2) {
        this.classId = i2;
        this.$first = action;
        this.$second = action2;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                {
                    // $first completes before $second sees the step, so any state $first changes
                    // is already in place. An exception thrown in $first stops $second from
                    // running.
                    this.$first.b();
                    Integer step = -1;
                    this.$second.a(step);
                    return B4.m_2.a;
                }
            default:
                {
                    this.$first.b();
                    Integer step = 1;
                    this.$second.a(step);
                    return B4.m_2.a;
                }
        }
    }
}

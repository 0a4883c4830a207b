package app.search;

/**
 * Pick callback of the TV-guide search (ProgramGuideScreen): the picked (channel, programme) becomes
 * the guide's selection, which opens that programme's detail dialog (watch, catch-up, remind me).
 */
public final class ReminderToggle implements P4.e_2 {
    public final Q.Y_2 selection;
    public final int kind;

    public ReminderToggle(Q.Y_2 selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object f(Object channel, Object program) {
        this.selection.setValue(new B4.g_2(channel, program));
        return B4.m_2.a;
    }
}

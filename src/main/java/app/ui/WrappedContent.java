package app.ui;

/**
 * The pick callback of the TV-guide search (RegistrationStatusContent kind 3): hands the picked
 * (channel, programme) on to the captured callback and then closes the search with the captured
 * dismiss action.
 */
public final class WrappedContent implements P4.e_2 {
    public final P4.e_2 onPick;
    public final int kind;
    public final P4.a_2 onDismiss;

    public WrappedContent(P4.e_2 onPick, int kind, P4.a_2 onDismiss) {
        this.onPick = onPick;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object channel, Object program) {
        this.onPick.f(channel, program);
        this.onDismiss.b();
        return B4.m_2.a;
    }
}

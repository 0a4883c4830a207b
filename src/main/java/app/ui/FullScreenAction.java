package app.ui;

/**
 * "Full screen" on the mini player card: back to the full-screen player of the playing request,
 * or, when the card shows the pinned multiview, back to the multiview screen.
 */
public final class FullScreenAction implements P4.a_2 {
    public final boolean single;

    public FullScreenAction(boolean single) {
        this.single = single;
    }

    @Override
    public final Object b() {
        if (this.single) {
            PlayRequest request = (PlayRequest) PlayerHolder.sessionState.getValue();
            if (request != null) {
                PendingActions.stack.add(request);
            }
        } else {
            PendingActions.stack.add(MultiViewState.INSTANCE);
        }
        return B4.m_2.a;
    }
}

package app.ui;

/**
 * The back-stack entry of the multiview screen (MultiViewComposables.MultiViewScreen). Like
 * PlayRequest it is a player screen, so the mini player panel is not drawn over it.
 */
public final class MultiViewState implements DetailUiState {
    public static final MultiViewState INSTANCE = new MultiViewState();

    private MultiViewState() {
    }

    @Override
    public final String toString() {
        return "MultiView";
    }
}

package app.ui;

/**
 * The root entry of the back stack: the home screen with its tabs. PendingActions keeps it at the
 * bottom of the stack, so the stack is never empty.
 */
public final class HomeState implements DetailUiState {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}

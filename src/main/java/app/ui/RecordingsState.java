package app.ui;

/**
 * The back-stack entry of the recordings screen (RecordingScreens.RecordingsScreen). It is pushed by
 * the "Recordings" button and by the recording notification's "open_recordings" intent.
 */
public final class RecordingsState implements DetailUiState {
    public static final RecordingsState INSTANCE = new RecordingsState();

    private RecordingsState() {
    }

    @Override
    public final String toString() {
        return "Recordings";
    }
}

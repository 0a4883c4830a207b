package app.ui;

/**
 * Shared composable lambdas for the recording dialogs' dismiss buttons (IconButtonContent variants
 * 10 and 11). Each is built once when the class loads and reused on every composition.
 */
public abstract class IconComposables {
    /**
     * "Cancel" of the duration picker (RecordingScreens.DurationPickerDialog).
     */
    public static final Y.a_2 iconB = new Y.a_2(505396968, ButtonContent.CANCEL_3, false);
    /**
     * "Cancel" of the destination dialog (RecordingScreens).
     */
    public static final Y.a_2 iconJ = new Y.a_2(591773960, ButtonContent.CANCEL_5, false);
}

/*
 * Builds eight shared ComposableLambda instances once at class initialization, each wrapping a
 * fixed content value with the flag set to false. Three wrap SettingsLambdas entries: two text
 * labels and the folders prompt. Five wrap ButtonContent entries: clear, clear history, OK, cancel
 * and close.
 */
package app.ui;

import app.map.ComposableLambda;

public abstract class MenuComposables {
    public static final ComposableLambda sourceTextLabel;
    public static final ComposableLambda clearTextButton;
    public static final ComposableLambda clearHistoryButton;
    public static final ComposableLambda okButton;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda deviceTextLabel;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda foldersPrompt;

    static {
        // Each wrapper is created once here and the same instance is shared by every caller.
        sourceTextLabel = new ComposableLambda(103482019, SettingsLambdas.SourceTextLabel, false);
        clearTextButton = new ComposableLambda(835853820, ButtonContent.CLEAR, false);
        clearHistoryButton = new ComposableLambda(1153976596, ButtonContent.CLEAR_HISTORY, false);
        okButton = new ComposableLambda(1100194431, ButtonContent.OK, false);
        cancelButton = new ComposableLambda(-1297276099, ButtonContent.CANCEL, false);
        deviceTextLabel = new ComposableLambda(-810457031, SettingsLambdas.DeviceTextLabel, false);
        closeButton = new ComposableLambda(-1572226188, ButtonContent.CLOSE_2, false);
        foldersPrompt = new ComposableLambda(1050350459, SettingsLambdas.FoldersPrompt, false);
    }
}

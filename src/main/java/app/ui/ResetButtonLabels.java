package app.ui;

/**
 * The trailing button of the User-Agent field (PasswordScreenLambda's default variant): shown while
 * the typed text differs from the saved User-Agent, it stores the typed text (StateSetter kind 14).
 * Built once when the class loads.
 */
public abstract class ResetButtonLabels {
    public static final Y.a_2 resetToDefaultLabel = new Y.a_2(-348543820, ButtonContent.SAVE, false);
}

package app.ui;

/**
 * The confirm button of the backup-password field (PasswordScreenLambda variants 0 and 1): with a
 * password typed it clears the error shown under the field, so the dialog's owner can try it
 * again; with an empty field it leaves everything as it is. Only kind 1 exists.
 */
public final class PasswordClickAction implements P4.a_2 {
    public final int kind;
    public final Q.Y_2 passwordState;
    public final Q.Y_2 errorState;

    public PasswordClickAction(int kind, Q.Y_2 passwordState, Q.Y_2 errorState) {
        this.kind = kind;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        if (((String) this.passwordState.getValue()).length() > 0) {
            this.errorState.setValue(null);
        }
        return B4.m_2.a;
    }
}

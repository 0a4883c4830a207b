package app.ui;

/**
 * The export step behind the backup gate (SettingsAction kind 7, reached from TextStateCallback once
 * LicensedFeature.BACKUP is granted): an empty backup password exports without encryption, a
 * shorter one than "Backup password (min. 6 characters)" allows is refused with a message in the
 * error state, and any other runs the export.
 */
public abstract class ChannelList {

    public static void ChannelList(Q.Y_2 passwordState, Q.Y_2 errorState, P4.a_2 export) {
        String password = (String) passwordState.getValue();
        if (password.length() > 0 && password.length() < 6) {
            errorState.setValue("The backup password needs at least 6 characters.");
            return;
        }
        errorState.setValue(null);
        export.b();
    }
}

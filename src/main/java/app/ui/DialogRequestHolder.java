package app.ui;

import app.iptv.Feature;
import app.iptv.LicenseManager;

public abstract class DialogRequestHolder {
    public static final Q.f0_2 dialogState = Q.d_2.M(null, Q.S_2.o);
    public static P4.a_2 pendingCallback;

    // Runs the action at once when access is present; otherwise keeps it and shows the request dialog.
    public static void requestOrRun(Feature accessRequest, P4.a_2 action) {
        boolean enabled = LicenseManager.enabled;
        if (LicenseManager.licenseState.getValue() != null) {
            action.b();
        } else {
            // Only one action is kept. A second request before the first is handled replaces the
            // earlier action.
            pendingCallback = action;
            dialogState.setValue(accessRequest);
        }
    }
}

package app.ui;

import app.iptv.Feature;
import app.iptv.LicenseManager;

public abstract class DialogRequestHolder {
    public static final Q.f0_2 dialogState = Q.d_2.M(null, Q.S_2.o);
    public static P4.a_2 pendingCallback;

    // Runs the action at once when access is present; otherwise keeps it and shows the request dialog.
    public static void requestOrRun(Feature accessRequest, kotlin.jvm.functions.Function0 action) {
        boolean enabled = LicenseManager.enabled;
        if (LicenseManager.licenseState.getValue() != null) {
            action.invoke();
        } else {
            // Only one action is kept. A second request before the first is handled replaces the
            // earlier action.
            pendingCallback = action instanceof P4.a_2 ? (P4.a_2) action : action::invoke;
            dialogState.setValue(accessRequest);
        }
    }
}

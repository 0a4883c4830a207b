/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name e.g_2): T(input)
 * launches the contract from the activity (d.m_2); the activity hands the parsed result to
 * callback when it comes back (onActivityResult / onRequestPermissionsResult).
 */
package e;

public class g_2 {
    public final d.m_2 activity;
    public final h.a_2 contract;
    /** Updated on each composition by rememberLauncherForActivityResult, so the latest callback gets the result. */
    public P4.c_2 callback;

    public g_2(d.m_2 activity, h.a_2 contract, P4.c_2 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input). Throws ActivityNotFoundException when no activity handles the intent. */
    public void T(Object input) {
        activity.launchForResult(this, input);
    }
}

/**
 * Stand-in for gms GoogleApiAvailability (obfuscated name K3.d_2): d is the instance,
 * b(context, minVersion) isGooglePlayServicesAvailable. It answers from this machine's package
 * manager: 0 success, 1 missing (as on a device without Google Play services, and under
 * Robolectric), 2 version update required, 3 disabled.
 */
package K3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class d_2 {
    public static final d_2 d = new d_2();

    public int b(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        if (info.getLongVersionCode() < minApkVersion) {
            return 2;
        }
        return 0;
    }
}

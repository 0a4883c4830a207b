/** Stand-in for androidx.core.content.ContextCompat's API outline (obfuscated name d1.e_2): p = startForegroundService. */
package d1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class e_2 {
    private e_2() {
    }

    public static ComponentName p(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.startForegroundService(intent);
        }
        return context.startService(intent);
    }
}

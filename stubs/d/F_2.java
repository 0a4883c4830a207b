/**
 * Stand-in for androidx.activity.SystemBarStyle's detectDarkMode default (obfuscated name d.F_2):
 * l(resources) is true when the configuration's night mode is "yes".
 */
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 implements P4.c_2 {
    public static final F_2 l = new F_2();

    @Override
    public Object a(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}

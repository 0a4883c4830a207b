/**
 * Stand-in for Media3's Util (obfuscated name J1.B_2): a the SDK level, a(x, y) areEqual, e the
 * device description for logs, N msToUs (TIME_UNSET kept), usToMs its inverse.
 */
package J1;

import android.os.Build;

import java.util.Objects;

public final class B_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private B_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static long N(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}

/** Stand-in for gms Preconditions (obfuscated name O3.s_2): b() is checkMainThread. */
package O3;

import android.os.Looper;

public final class s_2 {
    private s_2() {
    }

    public static void b() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}

/**
 * Stand-in for Media3's Assertions and Log (R8 merged them as J1.a_2): i checkState, j checkNotNull,
 * r Log.i.
 */
package J1;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object j(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void r(String tag, String message) {
        Log.i(tag, message);
    }
}

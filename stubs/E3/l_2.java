/**
 * Stand-in for the client proxy of Cast's ICastContext (obfuscated name E3.l_2): calls go through
 * Y3.a_2 to the CastContext's service binder. Call 1 is getMergedSelectorAsBundle.
 */
package E3;

import android.os.IBinder;

public final class l_2 extends Y3.a_2 implements n_2 {
    public l_2(IBinder remote) {
        super(remote, "com.google.android.gms.cast.framework.ICastContext");
    }
}

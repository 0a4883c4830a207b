/**
 * Stand-in for Cast's CastContext (obfuscated name E3.a_2): a(context) is getSharedInstance, b the
 * binder proxy of the context's service (E3.l_2; call 1 answers the media route selector for cast
 * devices as a Bundle), c its SessionManager, k its logger. Like the real one it needs Google Play
 * services: on a machine without them (Robolectric) a(context) throws, and the app goes on without
 * cast. Cast devices are found only through the media router (O2.F_2), which finds none unless a
 * run adds one.
 */
package E3;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.ArrayList;

public final class a_2 {
    /** CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID: the app names no receiver of its own. */
    public static final String RECEIVER_APPLICATION_ID = "CC1AD845";
    public static final String CAST_CATEGORY = "com.google.android.gms.cast.CATEGORY_CAST/" + RECEIVER_APPLICATION_ID;
    public static final Logger k = new Logger("CastContext");
    private static a_2 shared;

    public final n_2 b;
    public final g_2 c;

    private a_2() {
        this.b = new l_2(new Service());
        this.c = new g_2();
    }

    public static synchronized a_2 a(Context context) {
        O3.s_2.b();
        if (shared == null) {
            int availability = K3.d_2.d.b(context, K3.e_2.a);
            if (availability != 0) {
                throw new IllegalStateException("Google Play services are not available (" + availability + ")");
            }
            shared = new a_2();
        }
        return shared;
    }

    /** The shared instance, or null before one was made. */
    public static synchronized a_2 sharedOrNull() {
        return shared;
    }

    /** Cast's Logger: a(throwable, format, args) logs an error. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void a(Throwable throwable, String format, Object... args) {
            Log.e(tag, String.format(format, args), throwable);
        }
    }

    /** The context's service end of the ICastContext binder. */
    private static final class Service extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1) {
                return false;
            }
            Bundle selector = new Bundle();
            ArrayList<String> categories = new ArrayList<>();
            categories.add(CAST_CATEGORY);
            selector.putStringArrayList("controlCategories", categories);
            reply.writeNoException();
            reply.writeInt(1);
            selector.writeToParcel(reply, 0);
            return true;
        }
    }
}

/**
 * Stand-in for Media3's HandlerWrapper (obfuscated name J1.w) around an Android Handler (a):
 * c posts a Runnable, a(what, obj) makes a message that b() sends, e(what) sends an empty one.
 */
package J1;

import android.os.Handler;
import android.os.Message;

public final class w {
    public final Handler a;

    public w(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public Msg a(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }

    /** A message of this handler; b() is sendToTarget. */
    public static final class Msg {
        private final Message message;

        Msg(Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}

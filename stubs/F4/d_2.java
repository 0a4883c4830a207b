/**
 * Stand-in for kotlin.coroutines.Continuation (obfuscated name F4.d_2). It is the real interface, so
 * any continuation the kotlinx machinery hands over can be used where the code wants an F4.d_2.
 * The other continuation names (F4.Continuation, app.resume.Resumable, coroutines.Continuation)
 * extend this one; of(c) presents a foreign continuation under all of them at once.
 */
package F4;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** c itself when it already carries every continuation name, else a view that hands on to c. */
    static d_2 of(kotlin.coroutines.Continuation c) {
        if (c == null) {
            return null;
        }
        if (c instanceof Continuation && c instanceof app.resume.Resumable && c instanceof coroutines.Continuation) {
            return (d_2) c;
        }
        return new View(c);
    }

    /** A continuation under every app name that resumes the one it wraps, in its context. */
    final class View implements Continuation, app.resume.Resumable, coroutines.Continuation {
        public final kotlin.coroutines.Continuation target;

        View(kotlin.coroutines.Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}

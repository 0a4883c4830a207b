/**
 * Stand-in for Media3's ListenerSet (obfuscated name J1.l_2): the listeners of a player. a adds one,
 * c queues an event, b flushes the queued events (each event runs for every listener, in order, on
 * the calling thread, which is the player's application thread), e queues and flushes, d releases
 * the set (no more events).
 */
package J1;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class l_2 {
    /** An event: what to call on one listener. */
    public interface Event {
        void a(Object listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final ArrayDeque<Runnable> flushing = new ArrayDeque<>();
    private boolean released;

    public void a(Object listener) {
        if (!released && listener != null) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void c(int eventFlag, Event event) {
        CopyOnWriteArrayList<Object> snapshot = new CopyOnWriteArrayList<>(listeners);
        queued.add(() -> {
            for (Object listener : snapshot) {
                if (!released && listeners.contains(listener)) {
                    event.a(listener);
                }
            }
        });
    }

    public void b() {
        if (queued.isEmpty()) {
            return;
        }
        boolean recursive = !flushing.isEmpty();
        flushing.addAll(queued);
        queued.clear();
        if (recursive) {
            return;
        }
        while (!flushing.isEmpty()) {
            flushing.peekFirst().run();
            flushing.removeFirst();
        }
    }

    public void e(int eventFlag, Event event) {
        c(eventFlag, event);
        b();
    }

    public void d() {
        released = true;
        listeners.clear();
        queued.clear();
    }
}

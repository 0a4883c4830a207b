/**
 * Stand-in for androidx.lifecycle.Lifecycle and LifecycleRegistry: the lifecycle of one owner. The
 * owner reports each event (handleLifecycleEvent); observers hear every event in order, and one
 * added late first hears the events that bring it up to the current state. Main thread only, as
 * the real one.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state the lifecycle is in right after this event. */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that moves a lifecycle up out of state (ON_CREATE from INITIALIZED ...), or null. */
        public static Event upFrom(State state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }
    }

    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;
    /** The lifecycle coroutine scope (androidx.lifecycle.L.f), made on first use. */
    Object coroutineScope;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state == State.DESTROYED) {
            return;
        }
        State at = State.INITIALIZED;
        while (at.compareTo(state) < 0 && observers.contains(observer)) {
            Event up = Event.upFrom(at);
            observer.onStateChanged(owner, up);
            at = up.getTargetState();
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to event's target state and tells every observer (those removed meanwhile are skipped). */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}

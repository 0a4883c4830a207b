/**
 * Stand-in for Compose's snapshot state (SnapshotMutableStateImpl, obfuscated name Q.f0_2): THE one state
 * implementation behind every MutableState/State name (Q.Y_2, Q.P0_2, Q.MutableState, compose.MutableState,
 * runtime.MutableState, runtime.SnapshotState, runtime.State, androidx.compose.runtime.MutableState/State); it
 * implements the bottom name, runtime.SnapshotState.
 * No snapshots: the value is a volatile field. A read made while a composer (or snapshotFlow) observes this
 * thread is recorded; a write of a value the policy calls different tells every write listener (the composers,
 * which then recompose when they read this state).
 */
package Q;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class f0_2 implements runtime.SnapshotState {
    private static final ThreadLocal<Set<Object>> READS = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();

    private volatile Object value;
    private final Object policy;

    public f0_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy == null ? runtime.Empty.STRUCTURAL_POLICY : policy;
    }

    public Object getValue() {
        recordRead(this);
        return this.value;
    }

    public void setValue(Object newValue) {
        Object old = this.value;
        this.value = newValue;
        if (!runtime.Empty.equivalent(this.policy, old, newValue)) {
            recordWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }

    // ---- read/write observation shared by all state objects (a0.p_2 uses it too) ----

    /** Records that the state object was read, if someone observes reads on this thread. */
    public static void recordRead(Object state) {
        Set<Object> reads = READS.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    /** Tells every write listener that the state object changed. */
    public static void recordWrite(Object state) {
        for (Consumer<Object> listener : WRITE_LISTENERS) {
            listener.accept(state);
        }
    }

    /** Starts recording reads on this thread into a new identity set; returns the previous set to restore. */
    public static Set<Object> beginReads(Set<Object> into) {
        Set<Object> previous = READS.get();
        READS.set(into);
        return previous;
    }

    public static void endReads(Set<Object> previous) {
        if (previous == null) {
            READS.remove();
        } else {
            READS.set(previous);
        }
    }

    public static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    public static void addWriteListener(Consumer<Object> listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Consumer<Object> listener) {
        WRITE_LISTENERS.remove(listener);
    }
}

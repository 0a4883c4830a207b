/**
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf, obfuscated name a0.p_2): a list whose reads
 * during composition are recorded and whose changes recompose the readers, like a Q.f0_2 state. c() gives the
 * current state record, whose field c is an unmodifiable copy of the elements.
 */
package a0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class p_2 extends AbstractList<Object> implements java.util.RandomAccess {
    /** The state record of the list: c holds the elements at the time it was taken. */
    public static final class Record {
        public final List<Object> c;

        Record(List<Object> c) {
            this.c = c;
        }
    }

    private final ArrayList<Object> items = new ArrayList<>();

    public p_2() {
    }

    private void read() {
        Q.f0_2.recordRead(this);
    }

    private void changed() {
        this.modCount++;
        Q.f0_2.recordWrite(this);
    }

    public Record c() {
        read();
        synchronized (this.items) {
            return new Record(Collections.unmodifiableList(new ArrayList<>(this.items)));
        }
    }

    @Override
    public Object get(int index) {
        read();
        synchronized (this.items) {
            return this.items.get(index);
        }
    }

    @Override
    public int size() {
        read();
        synchronized (this.items) {
            return this.items.size();
        }
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this.items) {
            old = this.items.set(index, element);
        }
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this.items) {
            this.items.add(index, element);
        }
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this.items) {
            old = this.items.remove(index);
        }
        changed();
        return old;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this.items) {
            had = !this.items.isEmpty();
            this.items.clear();
        }
        if (had) {
            changed();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}

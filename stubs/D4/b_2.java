/**
 * Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name D4.b_2), the list buildList fills:
 * k is the length, k() checks that it can still change, l is set once it is built (read-only), m is the
 * shared empty built list.
 */
package D4;

import java.util.ArrayList;

public final class b_2 extends java.util.AbstractList implements lists.ReadOnlyList, java.util.RandomAccess {
    public static final b_2 m;

    static {
        m = new b_2(0);
        m.l = true;
    }

    private final ArrayList items;
    public int k;
    public boolean l;

    public b_2(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    /** checkIsMutable: UnsupportedOperationException once the list is built. */
    public void k() {
        if (l) {
            throw new UnsupportedOperationException();
        }
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return k;
    }

    public Object set(int index, Object element) {
        k();
        return items.set(index, element);
    }

    public void add(int index, Object element) {
        k();
        modCount++;
        items.add(index, element);
        k = items.size();
    }

    public Object remove(int index) {
        k();
        modCount++;
        Object removed = items.remove(index);
        k = items.size();
        return removed;
    }

    public java.util.ListIterator listIterator(int index) {
        return new Itr(super.listIterator(index));
    }

    public java.util.Iterator iterator() {
        return listIterator(0);
    }

    /** The list iterator, also an uinode.IndexedListIterator. */
    private static final class Itr implements uinode.IndexedListIterator {
        private final java.util.ListIterator iterator;

        Itr(java.util.ListIterator iterator) {
            this.iterator = iterator;
        }

        public boolean hasNext() {
            return iterator.hasNext();
        }

        public Object next() {
            return iterator.next();
        }

        public boolean hasPrevious() {
            return iterator.hasPrevious();
        }

        public Object previous() {
            return iterator.previous();
        }

        public int nextIndex() {
            return iterator.nextIndex();
        }

        public int previousIndex() {
            return iterator.previousIndex();
        }

        public void remove() {
            iterator.remove();
        }

        public void set(Object element) {
            iterator.set(element);
        }

        public void add(Object element) {
            iterator.add(element);
        }
    }
}

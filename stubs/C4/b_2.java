/**
 * Stand-in for an R8 group of kotlin collection iterators (obfuscated name C4.b_2): walks the given list
 * (mode 0, the iterator of a kotlin AbstractList such as EnumEntries; the only mode the code uses).
 */
package C4;

public final class b_2 implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public b_2(Object source, int mode) {
        this.iterator = ((Iterable) source).iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

/** Stand-in for the iterator of a kotlin DistinctSequence (obfuscated name X4.b_2). */
package X4;

public final class b_2 implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public b_2(m_2 sequence) {
        this.iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

/** Stand-in for the iterator of a kotlin sequence of regex matches (obfuscated name W.c_2); W.MatchIterator extends it. */
package W;

public class c_2 implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public c_2(X4.f sequence) {
        this.iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

/** Stand-in for the iterator Guava's immutable collections hand out (obfuscated name g4.E_2): walks the real Guava collection's iterator. */
package g4;

public final class E_2 extends o0_2 {
    private final java.util.Iterator iterator;

    public E_2(java.util.Iterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

/** Stand-in for Guava's UnmodifiableIterator (obfuscated name g4.o0_2): an iterator whose remove() is refused. */
package g4;

public abstract class o0_2 implements java.util.Iterator {
    protected o0_2() {
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

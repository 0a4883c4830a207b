/** Stand-in for kotlin.collections.EmptySet (obfuscated name C4.x_2): the shared read-only empty set i. */
package C4;

public final class x_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final x_2 i = new x_2();

    private x_2() {
    }

    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    public int size() {
        return 0;
    }

    public String toString() {
        return "[]";
    }
}

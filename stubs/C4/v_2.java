/**
 * Stand-in for kotlin.collections.EmptyList (obfuscated name C4.v_2): the shared read-only empty list i
 * (also INSTANCE for the other names, e.g. collections.ActionTitles, which extend this class).
 */
package C4;

public class v_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final v_2 i = new v_2();
    public static final v_2 INSTANCE = i;

    protected v_2() {
    }

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }

    public String toString() {
        return "[]";
    }
}

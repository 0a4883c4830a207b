/**
 * Stand-in for kotlin's EnumEntries list (obfuscated name C4.e_2, kotlin.collections.AbstractList of an enum's
 * entries): a read-only list of the given entries in declaration order. It is also an I4.a_2.
 */
package C4;

public final class e_2 extends java.util.AbstractList implements I4.a_2, java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public e_2(Object[] entries) {
        this.entries = entries.clone();
    }

    public Object get(int index) {
        return entries[index];
    }

    public int size() {
        return entries.length;
    }
}

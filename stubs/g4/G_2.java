/**
 * Stand-in for Guava's ImmutableList (obfuscated name g4.G_2): a read-only list; s(e) is ImmutableList.of(e).
 * The list class is g4.Z_2.
 */
package g4;

public abstract class G_2 extends java.util.AbstractList implements java.util.RandomAccess {
    protected G_2() {
    }

    public static Z_2 s(Object element) {
        return new Z_2(com.google.common.collect.ImmutableList.of(element));
    }
}

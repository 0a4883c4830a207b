/**
 * Stand-in for Guava's RegularImmutableList (obfuscated name g4.Z_2): a read-only list over a real
 * com.google.common.collect.ImmutableList; m is its size, n the shared empty list.
 */
package g4;

public final class Z_2 extends G_2 {
    public static final Z_2 n = new Z_2(com.google.common.collect.ImmutableList.of());

    private final com.google.common.collect.ImmutableList elements;
    public final int m;

    public Z_2(java.util.Collection elements) {
        this.elements = com.google.common.collect.ImmutableList.copyOf(elements);
        this.m = this.elements.size();
    }

    public Object get(int index) {
        return elements.get(index);
    }

    public int size() {
        return m;
    }
}

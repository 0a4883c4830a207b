/** Stand-in for Guava's ImmutableSet (obfuscated name g4.c0_2): a read-only set over a real com.google.common.collect.ImmutableSet. */
package g4;

public class c0_2 extends java.util.AbstractSet {
    private final com.google.common.collect.ImmutableSet elements;

    public c0_2(java.util.Collection elements) {
        this.elements = com.google.common.collect.ImmutableSet.copyOf(elements);
    }

    public o0_2 iterator() {
        return new E_2(elements.iterator());
    }

    public int size() {
        return elements.size();
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}

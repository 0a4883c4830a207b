/**
 * Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name V4.c_2): l = hasNext, a() = nextInt().
 */
package V4;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * This flag is public and writable, unlike the private flag in Kotlin's iterator.
     */
    public boolean l;
    private int nextValue;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.nextValue = this.l ? first : last;
    }

    public boolean hasNext() {
        return l;
    }

    public int a() {
        int value = nextValue;
        if (value == finalElement) {
            if (!l) {
                throw new java.util.NoSuchElementException();
            }
            l = false;
        } else {
            nextValue += step;
        }
        return value;
    }

    public int nextInt() {
        return a();
    }
}

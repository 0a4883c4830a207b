/**
 * Stand-in for an R8 group of kotlin Sequence sources (obfuscated name C4.t_2): mode 0 is
 * Iterable.asSequence(), mode 1 is BufferedReader.lineSequence() (the reader's lines, read lazily).
 */
package C4;

public final class t_2 implements kotlin.sequences.Sequence {
    private final int mode;
    private final Object source;

    public t_2(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public java.util.Iterator iterator() {
        switch (mode) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                return kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader) source).iterator();
        }
    }
}

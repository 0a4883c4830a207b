/** Stand-in for kotlin.sequences.SequencesKt (obfuscated name X4.i_2): Y = constrainOnce. */
package X4;

public final class i_2 {
    private i_2() {
    }

    public static a_2 Y(kotlin.sequences.Sequence source) {
        return source instanceof a_2 ? (a_2) source : new a_2(source);
    }
}

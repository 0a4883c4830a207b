/**
 * Stand-in for kotlin.sequences.ConstrainedOnceSequence (obfuscated name X4.a_2): a sequence that can be
 * iterated only once, handed on to SequencesKt.constrainOnce.
 */
package X4;

public final class a_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence constrained;

    public a_2(kotlin.sequences.Sequence source) {
        this.constrained = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    public java.util.Iterator iterator() {
        return constrained.iterator();
    }
}

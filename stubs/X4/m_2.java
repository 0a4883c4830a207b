/** Stand-in for kotlin.sequences.DistinctSequence (obfuscated name X4.m_2): source.distinct(), handed on to SequencesKt. */
package X4;

public final class m_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence distinct;

    public m_2(kotlin.sequences.Sequence source) {
        this.distinct = kotlin.sequences.SequencesKt.distinct(source);
    }

    public java.util.Iterator iterator() {
        return distinct.iterator();
    }
}

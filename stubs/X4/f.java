/**
 * Stand-in for kotlin.sequences.TransformingSequence (obfuscated name X4.f): source.map(transformer),
 * handed on to the real SequencesKt.map.
 */
package X4;

public final class f implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence mapped;

    public f(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.mapped = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    public java.util.Iterator iterator() {
        return mapped.iterator();
    }
}

/** Stand-in for the iterator of a kotlin sequence of regex matches under the name W.MatchIterator (see W.c_2). */
package W;

public final class MatchIterator extends c_2 {
    public MatchIterator(X4.f sequence) {
        super(sequence);
    }
}

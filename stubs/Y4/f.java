/**
 * Stand-in for kotlin.text.MatchResult (obfuscated name Y4.f): one match of a Y4.i_2; a() is groupValues.
 * It is also a real kotlin.text.MatchResult, handing on to the match it wraps.
 */
package Y4;

public final class f implements kotlin.text.MatchResult {
    private final kotlin.text.MatchResult match;

    f(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** groupValues: the whole match at 0, then each group ("" for a group that did not take part). */
    public e_2 a() {
        return new e_2(match.getGroupValues());
    }

    public java.util.List getGroupValues() {
        return a();
    }

    public kotlin.ranges.IntRange getRange() {
        return match.getRange();
    }

    public String getValue() {
        return match.getValue();
    }

    public kotlin.text.MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    public kotlin.text.MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    public kotlin.text.MatchResult next() {
        kotlin.text.MatchResult next = match.next();
        return next == null ? null : new f(next);
    }

    /** The findAll element transform: a real kotlin MatchResult to Y4.f. */
    static final class Wrapper implements kotlin.jvm.functions.Function1 {
        public Object invoke(Object match) {
            return new f((kotlin.text.MatchResult) match);
        }
    }
}

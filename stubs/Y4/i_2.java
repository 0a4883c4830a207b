/**
 * Stand-in for kotlin.text.Regex (obfuscated name Y4.i_2): i is the compiled java Pattern; the work is
 * done by a real kotlin.text.Regex over it. Matches are handed out as Y4.f. app.strings.TextPattern extends it.
 */
package Y4;

import java.util.regex.Pattern;

public class i_2 {
    public final Pattern i;
    private final kotlin.text.Regex regex;

    public i_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public i_2(Pattern pattern) {
        this.i = pattern;
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** findAll(input): the matches, in order, as a lazy sequence of Y4.f. */
    public static X4.f b(i_2 regex, CharSequence input) {
        return new X4.f(regex.regex.findAll(input, 0), new f.Wrapper());
    }

    /** replace(input, transform): each match replaced by what transform returns for its Y4.f. */
    public final String c(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new f(match)));
    }

    public String toString() {
        return i.toString();
    }
}

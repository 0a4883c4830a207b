/** Stand-in for kotlin.text.Regex under the name app.strings.TextPattern: pattern is the compiled Pattern (see Y4.i_2). */
package app.strings;

import java.util.regex.Pattern;

public final class TextPattern extends Y4.i_2 {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this(Pattern.compile(pattern));
    }

    public TextPattern(Pattern pattern) {
        super(pattern);
        this.pattern = pattern;
    }
}

/**
 * Stand-in for kotlin.text.StringsKt (obfuscated name Y4.r_2, the StringsJVM and number-conversion parts);
 * hands on to the real StringsKt. app.strings.StringMatchers extends this class.
 */
package Y4;

import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean P(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldChar, newChar). */
    public static String S(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(). */
    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

/**
 * Stand-in for kotlin.text.StringsKt (obfuscated name Y4.k_2, the StringsKt__StringsKt part); hands on to
 * the real StringsKt. The named string helpers (strings.StringExt, ...) extend this class.
 */
package Y4;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars): without leading and trailing chars. */
    public static String B0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(vararg chars): without trailing chars. */
    public static String C0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(). */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines(). */
    public static java.util.List m0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart(length, '0'). */
    public static String n0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix(prefix). */
    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters). */
    public static java.util.List t0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String u0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String w0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String x0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n): the first n characters. */
    public static String z0(int n, String text) {
        return StringsKt.take(text, n);
    }
}

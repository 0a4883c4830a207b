/** Stand-in for kotlin.text.StringsKt under the name strings.StringExt (see Y4.k_2). */
package strings;

/**
 * Passes contains, isBlank and trim to inherited helpers.
 */
public final class StringExt extends Y4.k_2 {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return Z(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return j0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return A0(text);
    }
}

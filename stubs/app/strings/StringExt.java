/** Stand-in for kotlin.text.StringsKt under the name app.strings.StringExt (see Y4.k_2); take(n, text). */
package app.strings;

public final class StringExt extends Y4.k_2 {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return Z(text, other, ignoreCase);
    }

    public static String take(int n, String text) {
        return z0(n, text);
    }

    public static CharSequence trim(CharSequence text) {
        return A0(text);
    }
}

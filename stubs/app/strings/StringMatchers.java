/** Stand-in for kotlin.text.StringsKt under the name app.strings.StringMatchers: replace / startsWith (see Y4.r_2). */
package app.strings;

public final class StringMatchers extends Y4.r_2 {
    private StringMatchers() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return T(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return V(text, prefix, ignoreCase);
    }
}

/** Stand-in for kotlin.text.StringsKt under the name strings.Strings (see Y4.k_2). */
package strings;

public final class Strings extends Y4.k_2 {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return j0(text);
    }
}

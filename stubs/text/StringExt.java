/** Stand-in for kotlin.text.StringsKt under the name text.StringExt (see Y4.k_2). */
package text;

public final class StringExt extends Y4.k_2 {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return j0(text);
    }
}

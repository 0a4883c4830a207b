/** Stand-in for kotlin.text.Charsets under the name Y4.Charsets: UTF_8 (and a, see Y4.a_2). */
package Y4;

public final class Charsets extends a_2 {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

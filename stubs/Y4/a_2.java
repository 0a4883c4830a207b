/** Stand-in for kotlin.text.Charsets (obfuscated name Y4.a_2): a = UTF_8. Y4.Charsets extends it. */
package Y4;

public class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}

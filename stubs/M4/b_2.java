/** Stand-in for kotlin.io.FilesKt (obfuscated name M4.b_2): e0 = readText(file) in UTF-8. */
package M4;

public final class b_2 {
    private b_2() {
    }

    public static String e0(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}

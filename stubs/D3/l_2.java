/**
 * Stand-in for Cast's MediaMetadata (obfuscated name D3.l_2): a media type (0 generic, 1 movie),
 * the values in the Bundle k and the images (N3.a_2) in i. e(key) checks that a key of the Cast
 * namespace is one that holds text.
 */
package D3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class l_2 {
    private static final String PREFIX = "com.google.android.gms.cast.metadata.";
    private static final List<String> TEXT_KEYS = Arrays.asList("TITLE", "SUBTITLE", "ARTIST", "ALBUM_ARTIST",
            "ALBUM_TITLE", "COMPOSER", "SERIES_TITLE", "STUDIO", "BOOK_TITLE", "CHAPTER_TITLE", "SECTION_SUBTITLE");

    public final int a;
    public final Bundle k = new Bundle();
    public final ArrayList i = new ArrayList();

    public l_2(int mediaType) {
        this.a = mediaType;
    }

    public static void e(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
        if (key.startsWith(PREFIX) && !TEXT_KEYS.contains(key.substring(PREFIX.length()))) {
            throw new IllegalArgumentException("Value for " + key + " must be a String");
        }
    }
}

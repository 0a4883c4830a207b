/** Stand-in for gms WebImage (obfuscated name N3.a_2): an image URL (a) with its width (b) and height (c), 0 if unknown. */
package N3;

import android.net.Uri;

public final class a_2 {
    public final Uri a;
    public final int b;
    public final int c;

    public a_2(Uri url, int width, int height) {
        this.a = url;
        this.b = width;
        this.c = height;
    }
}

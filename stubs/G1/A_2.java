/**
 * Stand-in for Media3's MediaItem.LocalConfiguration (obfuscated name G1.A_2): a the URI, b the
 * MIME type (null to guess), c the DRM configuration, d the stream keys, e the subtitle
 * configurations, f the image duration in ms.
 */
package G1;

import android.net.Uri;

import java.util.List;

public final class A_2 {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List d;
    public final List e;
    public final long f;

    public A_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations,
            long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = streamKeys;
        this.e = subtitleConfigurations;
        this.f = imageDurationMs;
    }
}

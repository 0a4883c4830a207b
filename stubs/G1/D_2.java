/**
 * Stand-in for Media3's MediaItem (obfuscated name G1.D_2): a media id, where to load it from (b,
 * LocalConfiguration: URI and MIME type), live settings (c), metadata such as the title (d),
 * clipping (e) and request metadata (f).
 */
package G1;

public final class D_2 implements player.common.MediaItem {
    public final String a;
    public final A_2 b;
    public final z_2 c;
    public final G_2 d;
    public final x_2 e;
    public final B_2 f;

    public D_2(String mediaId, x_2 clipping, A_2 localConfiguration, z_2 liveConfiguration, G_2 mediaMetadata,
            B_2 requestMetadata) {
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = mediaMetadata;
        this.f = requestMetadata;
    }

    @Override
    public String toString() {
        return "MediaItem(" + (b != null ? b.a : a) + ")";
    }
}

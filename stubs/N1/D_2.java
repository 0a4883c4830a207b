/**
 * Stand-in for Media3's ExoPlayerImpl.MediaSourceInfoHolder (obfuscated name N1.D_2): what the
 * player knows of a playlist entry: a its uid, b its latest timeline.
 */
package N1;

import player.common.Timeline;
import player.media.MaskingMediaSource;

public final class D_2 {
    public final Object a;
    public Timeline b;

    public D_2(Object uid, MaskingMediaSource mediaSource) {
        this.a = uid;
        this.b = mediaSource.timeline;
    }
}

/**
 * Stand-in for Media3's MediaSourceList.MediaSourceHolder (obfuscated name N1.Z_2): one playlist
 * entry. a is the source wrapped in the app's MaskingMediaSource (so the entry has a placeholder
 * timeline until its source publishes one), b the entry's uid.
 */
package N1;

import player.media.MaskingMediaSource;

public final class Z_2 {
    public final MaskingMediaSource a;
    public final Object b;

    public Z_2(X1.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = new MaskingMediaSource(mediaSource, useLazyPreparation);
        this.b = new Object();
    }
}

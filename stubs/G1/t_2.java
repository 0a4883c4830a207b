/**
 * Stand-in for Media3's Format (obfuscated name G1.t_2): d language, i bitrate (bits/s), m sample
 * MIME type, s width, t height, u frame rate, plus id, label and channel count; unknown numbers are
 * -1. The formats the player hands out are media.TrackFormat, which extends this with the
 * published field names.
 */
package G1;

public abstract class t_2 {
    public final String id;
    public final String label;
    public final String d;
    public final int i;
    public final String m;
    public final int s;
    public final int t;
    public final float u;
    public final int channelCount;

    protected t_2(String id, String label, String language, String sampleMimeType, int bitrate, int width, int height,
            float frameRate, int channelCount) {
        this.id = id;
        this.label = label;
        this.d = language;
        this.i = bitrate;
        this.m = sampleMimeType;
        this.s = width;
        this.t = height;
        this.u = frameRate;
        this.channelCount = channelCount;
    }
}

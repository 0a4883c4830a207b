/**
 * Stand-in for Media3's Format under its published field names (media.TrackFormat): the format
 * G1.t_2 does the work with its obfuscated names; this is the class every format the player hands
 * out has, with the same values under width, height, bitrate, label, language and channelCount.
 */
package media;

public final class TrackFormat extends G1.t_2 {
    public final int width;
    public final int height;
    public final int bitrate;
    public final String label;
    public final String language;
    public final int channelCount;

    public TrackFormat(String id, String label, String language, String sampleMimeType, int bitrate, int width,
            int height, float frameRate, int channelCount) {
        super(id, label, language, sampleMimeType, bitrate, width, height, frameRate, channelCount);
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.label = label;
        this.language = language;
        this.channelCount = channelCount;
    }
}

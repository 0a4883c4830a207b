/**
 * Stand-in for Media3's HlsPlaylistParser and the playlists it gives (X1.HlsPlaylist). A master
 * playlist gives its variants (URI, resolution, bandwidth) as one video track group, and its
 * EXT-X-MEDIA audio renditions (one group per name) and subtitle renditions (one group each) with
 * their language and name. A media playlist gives the sum of its segment durations and whether it
 * ends (EXT-X-ENDLIST). Text that does not start with #EXTM3U, or a bad number, is a ParserException.
 */
package X1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.TrackFormat;
import player.media.TrackGroupArray;

public final class HlsPlaylist {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    /** Media3's ParserException: the playlist is malformed. */
    public static final class ParserException extends IOException {
        public ParserException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The URIs of a master playlist's variants, in its order; empty for a media playlist. */
    public final ArrayList<String> variantUris = new ArrayList<>();
    /** The track groups of a master playlist; none for a media playlist. */
    public TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    /** Sum of a media playlist's segment durations, in us. */
    public long durationUs;
    public boolean hasEndTag;

    /** Reads the playlist at uri; its variant URIs come out resolved against where it was read from. */
    public static HlsPlaylist load(H.v_2 dataSource, android.net.Uri uri) throws IOException {
        try (H.v_2.Opened opened = dataSource.open(uri, 0)) {
            HlsPlaylist playlist = parse(opened.stream);
            playlist.variantUris.replaceAll(variant -> URI.create(opened.uri.toString()).resolve(variant).toString());
            return playlist;
        }
    }

    public static HlsPlaylist parse(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        String line = reader.readLine();
        if (line == null || !line.replace("\uFEFF", "").trim().startsWith("#EXTM3U")) {
            throw new ParserException("Input does not start with the #EXTM3U header.", null);
        }
        HlsPlaylist playlist = new HlsPlaylist();
        ArrayList<TrackFormat> variants = new ArrayList<>();
        LinkedHashMap<String, TrackFormat> audio = new LinkedHashMap<>();
        ArrayList<TrackFormat> subtitles = new ArrayList<>();
        String variantAttributes = null;
        try {
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    variantAttributes = line.substring(18);
                } else if (line.startsWith("#EXT-X-MEDIA:")) {
                    Map<String, String> media = attributes(line.substring(13));
                    String name = media.get("NAME");
                    String id = media.get("GROUP-ID") + ":" + name;
                    String channels = media.getOrDefault("CHANNELS", "-1").split("/")[0];
                    TrackFormat format = new TrackFormat(id, name, media.get("LANGUAGE"), null, -1, -1, -1, -1f,
                            Integer.parseInt(channels));
                    if ("AUDIO".equals(media.get("TYPE"))) {
                        // Renditions of one name in several groups are one track, as in Media3.
                        audio.putIfAbsent(name, format);
                    } else if ("SUBTITLES".equals(media.get("TYPE"))) {
                        subtitles.add(format);
                    }
                } else if (line.startsWith("#EXTINF:")) {
                    playlist.durationUs += (long) (Double.parseDouble(line.substring(8).split(",")[0].trim()) * 1e6);
                } else if (line.equals("#EXT-X-ENDLIST")) {
                    playlist.hasEndTag = true;
                } else if (!line.isEmpty() && !line.startsWith("#") && variantAttributes != null) {
                    Map<String, String> variant = attributes(variantAttributes);
                    String[] resolution = variant.getOrDefault("RESOLUTION", "-1x-1").split("x");
                    variants.add(new TrackFormat(String.valueOf(variants.size()), null, null, null,
                            Integer.parseInt(variant.getOrDefault("BANDWIDTH", "-1")), Integer.parseInt(resolution[0]),
                            Integer.parseInt(resolution[1]), -1f, -1));
                    playlist.variantUris.add(line);
                    variantAttributes = null;
                }
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Malformed playlist line: " + line, e);
        }
        ArrayList<G1.Y_2> groups = new ArrayList<>();
        if (!variants.isEmpty()) {
            groups.add(new G1.Y_2("main", 2, variants.toArray(new TrackFormat[0])));
        }
        for (TrackFormat format : audio.values()) {
            groups.add(new G1.Y_2("audio:" + format.label, 1, format));
        }
        for (TrackFormat format : subtitles) {
            groups.add(new G1.Y_2("subtitles:" + format.id, 3, format));
        }
        playlist.trackGroups = new TrackGroupArray(groups.toArray(new G1.Y_2[0]));
        return playlist;
    }

    /** The attributes of a tag: NAME=value or NAME="value", separated by commas. */
    private static Map<String, String> attributes(String list) {
        HashMap<String, String> attributes = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(list);
        while (matcher.find()) {
            String value = matcher.group(2);
            attributes.put(matcher.group(1), value.startsWith("\"") ? value.substring(1, value.length() - 1) : value);
        }
        return attributes;
    }
}

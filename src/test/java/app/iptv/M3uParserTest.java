/*
 * Feeds M3U text through M3uParser.parse as a UTF-8 stream and checks the resulting
 * ParsedPlaylist. The three tests cover header and entry attributes, catch-up defaults inherited
 * from the header, and ids for duplicate entries. Every parse uses the playlist id "p1", and that
 * id shows up as the prefix of each channel id.
 */
package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

import v0.ParsedPlaylist;

/** Job 8: an M3U playlist is read into channels and a guide URL. */
public class M3uParserTest {

    private static ParsedPlaylist parse(String text) throws Exception {
        // The second argument is the playlist id; it is why the channel ids checked below start
        // with "p1:".
        return M3uParser.parse(new BufferedInputStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))), "p1");
    }

    @Test
    public void readsChannelsGroupsAndGuideUrl() throws Exception {
        // The header lists two guide URLs separated by a comma, and only the first is kept. The
        // quoted tvg-name contains a comma that must not split off the title. The blank line must
        // be skipped, and the #EXTGRP line sets the group of the entry before it.
        ParsedPlaylist parsed = parse("#EXTM3U url-tvg=\"http://127.0.0.1/epg.xml, http://127.0.0.1/other.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"news.uk\" tvg-name=\"A, B\" tvg-logo=\"http://127.0.0.1/logo.png\" group-title=\"News\",News One\n"
                + "http://127.0.0.1/live/1.ts\n"
                + "\n"
                + "#EXTINF:-1,Film Night\n"
                + "#EXTGRP:Films\n"
                + "http://127.0.0.1/movie/u/p/7.mp4\n"
                + "#EXTINF:-1 tvg-logo=\"\",\n"
                + "http://127.0.0.1/live/Plain.ts\n");
        assertEquals("http://127.0.0.1/epg.xml", parsed.epgUrl);
        List<Channel> channels = parsed.channels;
        assertEquals(3, channels.size());
        Channel news = channels.get(0);
        assertEquals("News One", news.name);
        assertEquals("News", news.group);
        assertEquals("news.uk", news.tvgId);
        assertEquals("http://127.0.0.1/logo.png", news.logo);
        // The first entry's URL is a live path and it is read as LIVE, while the second entry,
        // under a movie path, is read as MOVIE.
        assertEquals(ContentType.LIVE, news.kind);
        assertTrue(news.id.startsWith("p1:"));
        Channel film = channels.get(1);
        assertEquals("Films", film.group);
        assertEquals(ContentType.MOVIE, film.kind);
        // No title and no tvg-name: the name comes from the entry line; no group gives "Uncategorised".
        Channel plain = channels.get(2);
        assertEquals("Plain.ts", plain.name);
        assertEquals("Uncategorised", plain.group);
        // An empty tvg-logo attribute is read as a missing logo (null), not as "".
        assertNull(plain.logo);
    }

    @Test
    public void catchupDefaultsComeFromTheHeaderAndEntryValuesWin() throws Exception {
        ParsedPlaylist parsed = parse("#EXTM3U catchup=\"Default\" catchup-days=\"7\" catchup-source=\"?utc={utc}\"\n"
                + "#EXTINF:-1,Plain\nhttp://127.0.0.1/a.ts\n"
                + "#EXTINF:-1 tvg-rec=\"3\" catchup=\"shift\",Own\nhttp://127.0.0.1/b.ts\n");
        Channel plain = parsed.channels.get(0);
        assertEquals(7, plain.catchupDays);
        // The header's catchup value "Default" is stored lower-cased, while catch-up days and
        // source are copied from the header to an entry that sets none of its own.
        assertEquals("default", plain.catchup);
        assertEquals("?utc={utc}", plain.catchupSource);
        Channel own = parsed.channels.get(1);
        // An entry's own tvg-rec="3" replaces the header's 7 days, and its own catchup type
        // replaces the header's type.
        assertEquals(3, own.catchupDays);
        assertEquals("shift", own.catchup);
        // Without a header type, entries get no catch-up at all.
        assertEquals(0, parse("#EXTM3U\n#EXTINF:-1,X\nhttp://127.0.0.1/x.ts\n").channels.get(0).catchupDays);
    }

    @Test
    public void repeatedEntriesGetDistinctIds() throws Exception {
        ParsedPlaylist parsed = parse("#EXTM3U\n#EXTINF:-1,Same\nhttp://127.0.0.1/s.ts\n#EXTINF:-1,Same\nhttp://127.0.0.1/s.ts\n");
        String first = parsed.channels.get(0).id;
        // Two identical entries get identical base ids, so the second one is told apart by the
        // suffix "#1".
        assertEquals(first + "#1", parsed.channels.get(1).id);
    }
}

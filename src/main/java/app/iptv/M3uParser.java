/*
 * Reads an M3U playlist stream line by line and turns it into a ParsedPlaylist holding Channel
 * objects and one guide URL. parseAttributes pulls key="value" pairs out of header and #EXTINF
 * lines. parse keeps playlist-wide catch-up defaults from #EXTM3U lines, and per-entry attributes,
 * title and group from #EXTINF and #EXTGRP: lines. It builds a Channel when it meets a line that
 * the "#" check does not catch. Per-entry state is cleared after each Channel, so header and group
 * lines only affect entries that follow them.
 */
package app.iptv;

import W.MatchIterator;
import v0.ParsedPlaylist;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Parser for #EXTM3U playlists.
 */
public abstract class M3uParser {

    /**
     * Matches name="value" pairs: a name made of letters, digits, '_' or '-', optional whitespace
     * around '=', and a double-quoted value with no quote inside it; unquoted values are not
     * matched.
     */
    public static final Y4.i_2 attributePattern = new Y4.i_2("([A-Za-z0-9_-]+)\\s*=\\s*\"([^\"]*)\"");

    /**
     * Returns the matched pairs in the order found, keyed by the lowercased name with the value
     * left as written. For a repeated name the later value wins, but the key keeps its first
     * position, and a line with no pairs gives an empty map. Example: TVG-ID="a"
     * Group-Title="News" gives {tvg-id=a, group-title=News}.
     */
    public static LinkedHashMap parseAttributes(String line) {
        X4.f matches = Y4.i_2.b(attributePattern, line);
        LinkedHashMap result = new LinkedHashMap();
        MatchIterator iterator = new MatchIterator(matches);
        while (iterator.hasNext()) {
            Y4.f match = (Y4.f) iterator.next();
            String lowerCase = ((String) ((Y4.e_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
            Q4.j.d("toLowerCase(...)", lowerCase);
            result.put(lowerCase, ((Y4.e_2) match.a()).get(2));
        }
        return result;
    }

    public static ParsedPlaylist parse(BufferedInputStream stream, String playlistId) throws IOException {
        // Entries are kept in file order; seenIds holds every id issued during this call so that
        // repeats can be renamed.
        ArrayList channels = new ArrayList(4096);
        HashSet seenIds = new HashSet();
        BufferedReader inputStream = new BufferedReader(new InputStreamReader(stream, Y4.a_2.a), 8192);
        String epgUrl = null;
        try {
            Iterator it = ((X4.a_2) X4.i_2.Y(new C4.t_2(inputStream, 1))).iterator();
            // These three values are playlist-wide catch-up defaults taken from #EXTM3U lines, and
            // they apply to every later entry that lacks its own values.
            int playlistCatchupDays = 0;
            String title = "";
            String playlistCatchupType = "";
            String playlistCatchupSource = "";
            // attributes and group, like title, belong to the entry currently being assembled and
            // are cleared once its Channel is added.
            Map attributes = null;
            String group = null;
            while (it.hasNext()) {
                String line = Y4.k_2.A0((String) it.next()).toString();
                // Empty lines are skipped.
                if (line.length() != 0) {
                    // The #EXTM3U check runs first, so header lines go to the else branch below.
                    // Other lines are tried as #EXTINF, then #EXTGRP:, then as an entry line, and
                    // lines that the "#" check catches are ignored.
                    if (!Y4.r_2.V(line, "#EXTM3U", false)) {
                        if (Y4.r_2.V(line, "#EXTINF", false)) {
                            // Find the first comma outside quoted attribute values
                            int index = 0;
                            int commaIndex = -1;
                            boolean inQuotes = false;
                            while (true) {
                                if (index >= line.length()) {
                                    break;
                                }
                                char ch = line.charAt(index);
                                // Each double quote flips the state, so commas inside quoted
                                // values are passed over. In #EXTINF:-1 tvg-name="A, B",News the
                                // comma after A is skipped, and commaIndex lands on the one before
                                // News.
                                if (ch == '\"') {
                                    inQuotes = !inQuotes;
                                } else if (ch == ',' && !inQuotes) {
                                    commaIndex = index;
                                    break;
                                }
                                index++;
                            }
                            // Attributes come only from the text before the comma. With no comma
                            // the whole line is parsed and the title stays empty, leaving it to
                            // the fallback at the entry line.
                            attributes = parseAttributes(commaIndex >= 0 ? line.substring(0, commaIndex) : line);
                            title = commaIndex >= 0 ? Y4.k_2.A0(line.substring(commaIndex + 1)).toString() : "";
                            // A new #EXTINF entry drops any earlier #EXTGRP group
                            group = null;
                        } else if (Y4.r_2.V(line, "#EXTGRP:", false)) {
                            // The group lasts only until the next #EXTINF or entry line, so it
                            // applies only when it sits between an #EXTINF line and its entry
                            // line. A group-title attribute still takes precedence.
                            group = Y4.k_2.A0(Y4.k_2.p0(line, "#EXTGRP:")).toString();
                        } else if (!Y4.r_2.V(line, "#", false)) {
                            // An entry line without a preceding #EXTINF falls back to the C4.w.i
                            // map, so the attribute lookups below still have a map to read.
                            if (attributes == null) {
                                attributes = C4.w.i;
                            }
                            // An empty title falls back to tvg-name and, failing that, to the
                            // value Y4.k_2.w0 derives from the entry line itself.
                            if (title.length() == 0) {
                                String name = (String) attributes.get("tvg-name");
                                if (name == null) {
                                    name = Y4.k_2.w0(line, '/', line);
                                }
                                title = name;
                            }
                            Locale locale = Locale.ROOT;
                            String lowerCase = line.toLowerCase(locale);
                            Q4.j.d("toLowerCase(...)", lowerCase);
                            // The checks run on the lowercased line: passing the "/movie/" or
                            // "/series/" check gives MOVIE, anything else LIVE.
                            ContentType contentType = (Y4.k_2.Z(lowerCase, "/movie/", false) || Y4.k_2.Z(lowerCase, "/series/", false)) ? ContentType.MOVIE : ContentType.LIVE;
                            // The hash covers both the entry line and the final title, so the same
                            // line under two titles gets two different ids.
                            int hash = (line + "|" + title).hashCode();
                            S4.a_2.k(36);
                            // Masking keeps the low 32 bits as a non-negative long, so the base-36
                            // text carries no minus sign. A hash of -1 becomes 4294967295, written
                            // as "1z141z3", giving the id playlistId:1z141z3.
                            long unsignedHash = ((long) hash) & 4294967295L;
                            String hashText;
                            if (unsignedHash >= 0) {
                                S4.a_2.k(36);
                                hashText = Long.toString(unsignedHash, 36);
                            } else {
                                // Unsigned base-36 conversion: split into quotient and last digit
                                long radix = 36;
                                long quotient = (unsignedHash >>> 1) / radix << 1;
                                long remainder = unsignedHash - quotient * radix;
                                if (remainder >= radix) {
                                    remainder -= radix;
                                    quotient += 1L;
                                }
                                S4.a_2.k(36);
                                String high = Long.toString(quotient, 36);
                                S4.a_2.k(36);
                                String low = Long.toString(remainder, 36);
                                hashText = high.concat(low);
                            }
                            Q4.j.d("toString(...)", hashText);
                            String channelId = playlistId + ":" + hashText;
                            // On a collision the id gets '#' plus the current channel count, which
                            // grows with every entry and so differs each time. A repeat of p1:abc
                            // found when five channels exist becomes p1:abc#5, which is recorded
                            // too.
                            if (!seenIds.add(channelId)) {
                                channelId = channelId + "#" + channels.size();
                                seenIds.add(channelId);
                            }
                            // A missing tvg-logo, or one flagged by the Y4.k_2.j0 check, is stored
                            // as null.
                            String logo = (String) attributes.get("tvg-logo");
                            if (logo == null || Y4.k_2.j0(logo)) {
                                logo = null;
                            }
                            // group-title beats an #EXTGRP: group. When neither gives a value that
                            // passes the Y4.k_2.j0 check, the entry is filed under
                            // "Uncategorised".
                            String groupTitle = (String) attributes.get("group-title");
                            if (groupTitle != null) {
                                group = groupTitle;
                            }
                            if (group == null || Y4.k_2.j0(group)) {
                                group = "Uncategorised";
                            }
                            String tvgId = (String) attributes.get("tvg-id");
                            // Only a present tvg-id flagged by the check is cleared; a missing one
                            // is already null.
                            if (tvgId != null && Y4.k_2.j0(tvgId)) {
                                tvgId = null;
                            }
                            // Days are looked up in the order catchup-days, tvg-rec, timeshift.
                            // Only the first key present is used, even when its value cannot be
                            // parsed.
                            String daysText = (String) attributes.get("catchup-days");
                            if (daysText == null) {
                                daysText = (String) attributes.get("tvg-rec");
                                if (daysText == null) {
                                    daysText = (String) attributes.get("timeshift");
                                }
                            }
                            Integer parsedDays;
                            int catchupDays;
                            // A value that Y4.r_2.X turns into a number is used as is. Otherwise,
                            // an entry with a catchup attribute, or any entry in a playlist with a
                            // catch-up type, gets the playlist days, or 1 when those are not
                            // positive; all other entries get 0. Example: a header with
                            // catchup="default" catchup-days="7" gives 7 to plain entries.
                            if (daysText != null && (parsedDays = Y4.r_2.X(daysText)) != null) {
                                catchupDays = parsedDays;
                            } else {
                                String catchupMode = (String) attributes.get("catchup");
                                if (catchupMode == null) {
                                    catchupMode = playlistCatchupType;
                                }
                                if (catchupMode.length() > 0) {
                                    catchupDays = playlistCatchupDays > 0 ? playlistCatchupDays : 1;
                                } else {
                                    catchupDays = 0;
                                }
                            }
                            // The type comes from catchup, then catchup-type, then the playlist
                            // default, and is lowercased. The days fallback above reads only
                            // catchup, so an entry with just catchup-type and no playlist type
                            // gets 0 days.
                            String catchupType = (String) attributes.get("catchup");
                            if (catchupType == null) {
                                catchupType = (String) attributes.get("catchup-type");
                                if (catchupType == null) {
                                    catchupType = playlistCatchupType;
                                }
                            }
                            String catchupTypeLower = catchupType.toLowerCase(locale);
                            Q4.j.d("toLowerCase(...)", catchupTypeLower);
                            // A catchup-source on the entry replaces the playlist-wide source.
                            String catchupSource = (String) attributes.get("catchup-source");
                            if (catchupSource == null) {
                                catchupSource = playlistCatchupSource;
                            }
                            Channel channel = new Channel(channelId, title, logo, group, line, tvgId, contentType, catchupDays, null, playlistId, catchupTypeLower, catchupSource, 256);
                            channels.add(channel);
                            // Per-entry state is reset so the next entry starts without this
                            // entry's title, attributes or group.
                            title = "";
                            attributes = null;
                            group = null;
                        }
                    } else {
                        // Header lines change only playlist-wide state, so their values reach only
                        // the entries that come after them.
                        LinkedHashMap headerAttributes = parseAttributes(line);
                        String tvgUrl = (String) headerAttributes.get("url-tvg");
                        if (tvgUrl == null) {
                            tvgUrl = (String) headerAttributes.get("x-tvg-url");
                        }
                        // With neither guide key present, the URL kept from an earlier header is
                        // reused and processed again.
                        if (tvgUrl == null) {
                            tvgUrl = epgUrl;
                        }
                        if (tvgUrl != null) {
                            String firstUrl = (String) C4.m_2.b0(Y4.k_2.t0(tvgUrl, new char[]{','}));
                            epgUrl = firstUrl != null ? Y4.k_2.A0(firstUrl).toString() : null;
                        } else {
                            epgUrl = null;
                        }
                        String catchupMode = (String) headerAttributes.get("catchup");
                        if (catchupMode == null) {
                            catchupMode = (String) headerAttributes.get("catchup-type");
                        }
                        if (catchupMode != null) {
                            playlistCatchupType = catchupMode;
                        }
                        // The type is lowercased on every header so it matches the lowercased
                        // per-entry types; a header without catchup keys keeps the earlier type.
                        playlistCatchupType = playlistCatchupType.toLowerCase(Locale.ROOT);
                        Q4.j.d("toLowerCase(...)", playlistCatchupType);
                        String source = (String) headerAttributes.get("catchup-source");
                        if (source != null) {
                            playlistCatchupSource = source;
                        }
                        String daysText = (String) headerAttributes.get("catchup-days");
                        if (daysText == null) {
                            daysText = (String) headerAttributes.get("tvg-rec");
                        }
                        // Header days count only when Y4.r_2.X gives a number, otherwise the
                        // earlier days stay. Unlike entries, headers do not read timeshift.
                        if (daysText != null) {
                            Integer days = Y4.r_2.X(daysText);
                            if (days != null) {
                                playlistCatchupDays = days;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // On any failure the reader and the error are passed to V3.f.p before the error
            // propagates unchanged; the normal path below makes the same call with null.
            try {
                throw e;
            } finally {
                V3.f.p(inputStream, e);
            }
        }
        V3.f.p(inputStream, null);
        // epgUrl is null when no header supplied a guide URL.
        return new ParsedPlaylist(epgUrl, channels);
    }
}

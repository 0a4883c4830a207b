/*
 * Rule tying a program title to one channel: matches tests a channel and a program against it, and
 * key builds a string from channel id and title. The constructor runs Q4.j.e on all four values.
 * equals compares all four fields, but key uses only channelId and title, so rules differing only
 * in channelName or playlistId share a key yet are unequal.
 */
package app.iptv;

import java.util.Locale;

public final class SeriesRule {
    public final String channelId;
    public final String channelName;
    public final String playlistId;
    public final String title;

    public SeriesRule(String channelId, String channelName, String playlistId, String title) {
        Q4.j.e("channelId", channelId);
        Q4.j.e("channelName", channelName);
        Q4.j.e("playlistId", playlistId);
        Q4.j.e("title", title);
        this.channelId = channelId;
        this.channelName = channelName;
        this.playlistId = playlistId;
        this.title = title;
    }

    public final String key() {
        // Locale.ROOT keeps the lowercasing independent of the device locale. For example,
        // channelId "c1" with a title that A0 returns as "News" gives "c1|news".
        String lowerCase = Y4.k_2.A0(this.title).toString().toLowerCase(Locale.ROOT);
        Q4.j.d("toLowerCase(...)", lowerCase);
        StringBuilder sb = new StringBuilder();
        sb.append(this.channelId);
        sb.append('|');
        sb.append(lowerCase);
        return sb.toString();
    }

    public final boolean matches(Channel ch, Program p) {
        Q4.j.e("ch", ch);
        Q4.j.e("p", p);
        // Both titles pass through Y4.k_2.A0 before Y4.r_2.P compares them, and the id check runs
        // first, so a different channel never reaches the title comparison.
        return Q4.j.a(ch.id, this.channelId) && Y4.r_2.P(Y4.k_2.A0(p.title).toString(), Y4.k_2.A0(this.title).toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesRule)) {
            return false;
        }
        SeriesRule seriesRule = (SeriesRule) other;
        return Q4.j.a(this.channelId, seriesRule.channelId) && Q4.j.a(this.channelName, seriesRule.channelName) && Q4.j.a(this.playlistId, seriesRule.playlistId) && Q4.j.a(this.title, seriesRule.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + B.p_2.c(this.playlistId, B.p_2.c(this.channelName, this.channelId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SeriesRule(channelId=" + this.channelId + ", channelName=" + this.channelName + ", playlistId=" + this.playlistId + ", title=" + this.title + ")";
    }
}

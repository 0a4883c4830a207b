/*
 * Immutable value describing one playback request: a channel, the playlist it belongs to, a start
 * position, an optional subtitle and an optional earlier request to go back to. equals, hashCode
 * and toString cover all five fields. Because returnTo is itself a PlayRequest, two requests
 * compare equal only when their whole return chains match.
 */
package app.ui;

import app.iptv.Channel;

import internal.Intrinsics;
import outline.Placeholder;

import java.util.List;

public final class PlayRequest implements DetailUiState {
    public final Channel channel;
    public final List playlist;
    public final PlayRequest returnTo;
    public final long startMs;
    public final String subtitle;

    public PlayRequest(Channel channel, List list, long startMs, String subtitle, PlayRequest playRequest) {
        // Only channel and list are checked; subtitle and returnTo may be null, and equals and
        // hashCode accept that.
        Intrinsics.checkNotNullParameter("channel", channel);
        Intrinsics.checkNotNullParameter("list", list);
        this.channel = channel;
        this.playlist = list;
        this.startMs = startMs;
        this.subtitle = subtitle;
        this.returnTo = playRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayRequest)) {
            return false;
        }
        PlayRequest playRequest = (PlayRequest) object;
        Channel channel = playRequest.channel;
        if (!Intrinsics.areEqual(this.channel, channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, playRequest.playlist)) {
            return false;
        }
        if (this.startMs != playRequest.startMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, playRequest.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnTo, playRequest.returnTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Channel and playlist are combined first, then startMs through Placeholder.hashLong, then
        // subtitle and returnTo, with a factor of 31 between steps; a null subtitle or returnTo
        // adds 0.
        int hash = Placeholder.hashLong((this.playlist.hashCode() + (this.channel.hashCode() * 31)) * 31, 31, this.startMs);
        String str = this.subtitle;
        int hashWithSubtitle = (hash + (str == null ? 0 : str.hashCode())) * 31;
        PlayRequest playRequest = this.returnTo;
        return hashWithSubtitle + (playRequest != null ? playRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Play(channel=" + this.channel + ", list=" + this.playlist + ", startMs=" + this.startMs + ", subtitle=" + this.subtitle + ", returnTo=" + this.returnTo + ")";
    }

    /**
     * Bit 4 of defaults replaces startMs with -1 and bit 8 replaces subtitle with null, while
     * returnTo is always null. For example, defaults = 12 gives startMs -1 and no subtitle,
     * whatever values were passed in.
     */
    public PlayRequest(Channel channel, List list, long startMs, String subtitle, int defaults) {
        this(channel, list, (defaults & 4) != 0 ? -1L : startMs, (defaults & 8) != 0 ? null : subtitle, (PlayRequest) null);
    }
}

/*
 * Immutable snapshot of player status for the UI, with value equality over all ten fields. canSeek
 * combines the seekable flag with a distance check. A live stream must be more than 2000 ms behind
 * the live edge. Other media must not be within the last 1000 ms of a known duration.
 */
package app.ui;

import app.util.Helpers;

public final class PlaybackUi {
    public final boolean buffering;
    public final long behindLiveMs;
    public final long duration;
    public final boolean isLive;
    public final String quality;
    public final String resolution;
    public final boolean seekable;
    public final boolean playing;
    public final long position;
    public final boolean wantsToPlay;

    public PlaybackUi(boolean playing, boolean wantsToPlay, boolean buffering, long position, long duration, boolean isLive, boolean seekable, long behindLiveMs, String resolution, String quality) {
        this.playing = playing;
        this.wantsToPlay = wantsToPlay;
        this.buffering = buffering;
        this.position = position;
        this.duration = duration;
        this.isLive = isLive;
        this.seekable = seekable;
        this.behindLiveMs = behindLiveMs;
        this.resolution = resolution;
        this.quality = quality;
    }

    /**
     * Example: live with behindLiveMs 1500 gives false, while 2500 gives true. On demand with
     * duration 60000 and position 59200 gives false, because 59200 >= 59000. With duration 0 the
     * end check is skipped and only seekable decides.
     */
    public final boolean canSeek() {
        return this.seekable && !(this.isLive ? this.behindLiveMs <= 2000 : this.duration > 0 && this.position >= this.duration - 1000);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackUi)) return false;
        PlaybackUi o = (PlaybackUi) other;
        // Primitive fields compare directly; the two strings go through Q4.j.a.
        if (this.playing != o.playing) return false;
        if (this.wantsToPlay != o.wantsToPlay) return false;
        if (this.buffering != o.buffering) return false;
        if (this.position != o.position) return false;
        if (this.duration != o.duration) return false;
        if (this.isLive != o.isLive) return false;
        if (this.seekable != o.seekable) return false;
        if (this.behindLiveMs != o.behindLiveMs) return false;
        if (!Q4.j.a(this.resolution, o.resolution)) return false;
        return Q4.j.a(this.quality, o.quality);
    }

    /**
     * Each primitive field is folded in turn through Helpers with multiplier 31. The two strings
     * are then added, with null counting as 0, so the hash covers the same ten fields equals
     * compares.
     */
    public final int hashCode() {
        int hashCode = Helpers.hashLong(Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashLong(Helpers.hashLong(Helpers.hashBoolean(Helpers.hashBoolean(Boolean.hashCode(this.playing) * 31, 31, this.wantsToPlay), 31, this.buffering), 31, this.position), 31, this.duration), 31, this.isLive), 31, this.seekable), 31, this.behindLiveMs);
        String str = this.resolution;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.quality;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "PlaybackUi(playing=" + this.playing + ", wantsToPlay=" + this.wantsToPlay + ", buffering=" + this.buffering + ", position=" + this.position + ", duration=" + this.duration + ", isLive=" + this.isLive + ", seekable=" + this.seekable + ", behindLiveMs=" + this.behindLiveMs + ", resolution=" + this.resolution + ", quality=" + this.quality + ")";
    }
}

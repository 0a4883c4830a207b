/*
 * Immutable record of a reminder for one programme on one channel, carrying the channel, playlist,
 * title and time span, with field-by-field equality. key gives a shorter identity built from the
 * channel and start time alone.
 */
package app.iptv;

public final class Reminder {

    public final String channelId;
    public final String channelName;
    public final String playlistId;
    public final String title;
    public final long start;
    public final long stop;

    public Reminder(String channelId, String channelName, String playlistId, String title, long start, long stop) {
        Q4.j.e("channelId", channelId);
        Q4.j.e("channelName", channelName);
        Q4.j.e("playlistId", playlistId);
        Q4.j.e("title", title);
        this.channelId = channelId;
        this.channelName = channelName;
        this.playlistId = playlistId;
        this.title = title;
        this.start = start;
        this.stop = stop;
    }

    /**
     * Identifies a reminder by channel and start only: channel p1:abc starting at 5000 gives
     * "p1:abc@5000". Two reminders that differ only in title or stop share a key, although equals
     * tells them apart.
     */
    public final String key() {
        return this.channelId + "@" + this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        return Q4.j.a(this.channelId, reminder.channelId) && Q4.j.a(this.channelName, reminder.channelName) && Q4.j.a(this.playlistId, reminder.playlistId) && Q4.j.a(this.title, reminder.title) && this.start == reminder.start && this.stop == reminder.stop;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.stop) + b1.a_2.d(B.p_2.c(this.title, B.p_2.c(this.playlistId, B.p_2.c(this.channelName, this.channelId.hashCode() * 31, 31), 31), 31), 31, this.start);
    }

    @Override
    public final String toString() {
        return "Reminder(channelId=" + this.channelId + ", channelName=" + this.channelName + ", playlistId=" + this.playlistId + ", title=" + this.title + ", start=" + this.start + ", stop=" + this.stop + ")";
    }
}

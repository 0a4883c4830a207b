/*
 * Holds every argument of one ChannelDetailScreen.ChannelDetail call and replays that call when f
 * runs with a composer and an Integer. All callbacks, content and flags are stored unchanged at
 * construction. f only adjusts the two change-flag words before passing them on, so each replay
 * renders the same channel, recording and handlers that were captured.
 */
package app.ui;

import app.iptv.Channel;
import app.recording.RecordingJob;

public final class ChannelDetailItem implements P4.e_2 {
    public final Channel $channel;
    public final String $channelName;
    public final boolean $isFullscreen;
    public final boolean $isFavorite;
    public final String $channelNumber;
    public final String $logoUrl;
    public final RecordingJob $recording;
    public final P4.a_2 $onChannelSelect;
    public final P4.c_2 $onGroupSelect;
    public final P4.a_2 $onNavigateForward;
    public final P4.a_2 $onNavigateBack;
    public final P4.c_2 $onFavorite;
    public final P4.a_2 $onWatchlistChange;
    public final P4.a_2 $onReset;
    public final P4.a_2 $onShare;
    public final P4.a_2 $onPinned;
    public final P4.a_2 $onDismiss;
    public final boolean $canFavourite;
    public final P4.e_2 $extraContent;
    public final P4.a_2 $onClose;
    /**
     * $$changed and $$changed1 are separate flag words. Only the first has its lowest bit forced
     * on in f; the second goes through Q.d_2.W as is.
     */
    public final int $$changed;
    public final int $$changed1;

    public ChannelDetailItem(Channel channel, String str, boolean z, boolean z2, String str2, String str3, RecordingJob recordingJob,
            P4.a_2 action, P4.c_2 action1, P4.a_2 action2, P4.a_2 action3, P4.c_2 action4, P4.a_2 action5, P4.a_2 action6,
            P4.a_2 action7, P4.a_2 action8, P4.a_2 action9, boolean z3, P4.e_2 content, P4.a_2 action10, int i2, int i3) {
        this.$channel = channel;
        this.$channelName = str;
        this.$isFullscreen = z;
        this.$isFavorite = z2;
        this.$channelNumber = str2;
        this.$logoUrl = str3;
        this.$recording = recordingJob;
        this.$onChannelSelect = action;
        this.$onGroupSelect = action1;
        this.$onNavigateForward = action2;
        this.$onNavigateBack = action3;
        this.$onFavorite = action4;
        this.$onWatchlistChange = action5;
        this.$onReset = action6;
        this.$onShare = action7;
        this.$onPinned = action8;
        this.$onDismiss = action9;
        this.$canFavourite = z3;
        this.$extraContent = content;
        this.$onClose = action10;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 1 means, for example, that a stored value of 6 goes in as 7, while a stored
        // 7 stays 7.
        int changed = Q.d_2.W(this.$$changed | 1);
        int changed1 = Q.d_2.W(this.$$changed1);
        Channel channel = this.$channel;
        P4.e_2 extraContent = this.$extraContent;
        P4.a_2 onClose = this.$onClose;
        ChannelDetailScreen.ChannelDetail(channel, this.$channelName, this.$isFullscreen, this.$isFavorite, this.$channelNumber,
                this.$logoUrl, this.$recording, this.$onChannelSelect, this.$onGroupSelect, this.$onNavigateForward,
                this.$onNavigateBack, this.$onFavorite, this.$onWatchlistChange, this.$onReset, this.$onShare, this.$onPinned,
                this.$onDismiss, this.$canFavourite, extraContent, onClose, composer, changed, changed1);
        // The result is always the shared B4.m_2.a value, so callers get nothing back from the
        // replay itself.
        return B4.m_2.a;
    }
}

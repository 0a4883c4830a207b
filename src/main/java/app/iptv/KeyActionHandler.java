/*
 * Implements a one-method callback whose behaviour is chosen by `variant`, with seven untyped
 * slots whose meaning depends on it. Variant 0 turns one stream record map into a Channel and
 * appends it to a list. Variant 1 clears a state value and starts a RemoteFileTask for the chosen
 * RemoteFile through JobRunner. Any other variant handles remote-control and keyboard KeyEvents
 * for an ExoPlayer screen and returns whether the event was consumed. Callers must pass the slot
 * objects in the order and with the types that the chosen variant casts them to, or a
 * ClassCastException follows when the callback runs.
 */
package app.iptv;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.access.PlayerUiKt;
import app.jobs.JobRunner;
import app.recording.RecordingDest;
import app.recording.RemoteFile;
import app.tasks.RemoteFileTask;
import app.ui.PlayRequest;
import app.ui.PlayerScreenKt;
import app.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyActionHandler implements P4.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Slots are stored as given, with no checks. For variant 0 they are the output list, the
     * Playlist and the category-name HashMap, then four strings joined into the stream URL. For
     * variant 1 they are a Q.Y_2, the RecordingDest, the AppViewModel and four more Q.Y_2 values.
     * For key handling they are the player, the channel list, the current Channel, the
     * PlayRequest, a Q.c0_2 value and two Q.Y_2 values used for the controls.
     */
    public KeyActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i5) {
        this.variant = i5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // A record without a stream_id adds nothing to the list.
                Map root = (Map) obj;
                Q4.j.e("o", root);
                String sid = (String) root.get("stream_id");
                if (sid != null) {
                    final Playlist playlist = (Playlist) this.second;
                    // The channel id joins the playlist id and the stream id, so playlist "p1" and
                    // stream "42" give "p1:l42". Equal stream ids from different playlists
                    // therefore stay distinct.
                    String id = playlist.id + ":l" + sid;
                    String name = (String) root.get("name");
                    if (name == null) {
                        name = "Channel ".concat(sid);
                    }
                    String logo = (String) root.get("stream_icon");
                    if (logo == null || Y4.k_2.j0(logo)) {
                        logo = null;
                    }
                    Object categoryId = root.get("category_id");
                    // The category name is looked up by the raw category_id object, so the map
                    // keys must have the same type and equality as the record's values. A miss
                    // falls back to "Uncategorised".
                    String cat = (String) ((HashMap) this.third).get(categoryId);
                    if (cat == null) {
                        cat = "Uncategorised";
                    }
                    // Archive days stay 0 unless tv_archive equals "1". In that case a non-null
                    // Integer returned for the duration becomes the day count, and a missing
                    // duration or a null result gives 1.
                    int days = 0;
                    // With fourth "B", fifth "u", sixth "p", stream "42" and seventh "ts", the URL
                    // is "B/live/u/p/42.ts".
                    String url = ((String) this.fourth) + "/live/" + ((String) this.fifth) + "/" + ((String) this.sixth) + "/" + sid + "." + ((String) this.seventh);
                    String epgId = (String) root.get("epg_channel_id");
                    if (epgId == null || Y4.k_2.j0(epgId)) {
                        epgId = null;
                    }
                    if (Q4.j.a(root.get("tv_archive"), "1")) {
                        String d = (String) root.get("tv_archive_duration");
                        if (d != null) {
                            String str = d;
                            Integer daysN = Y4.r_2.X(str);
                            if (daysN != null) {
                                int it = daysN.intValue();
                                days = it;
                            } else {
                                days = 1;
                            }
                        } else {
                            days = 1;
                        }
                    }
                    // 3136 marks the parameters left at their defaults
                    Channel channel = new Channel(id, name, logo, cat, url, epgId, null, days, sid, playlist.id, null, null, 3136);
                    ((ArrayList) this.first).add(channel);
                }
                return B4.m_2.a;
            case 1:
                final RemoteFile f = (RemoteFile) obj;
                Q4.j.e("f", f);
                ((Q.Y_2) this.first).setValue(null);
                // The first slot's value is cleared before the task is built for the chosen file.
                // The task is then handed to JobRunner together with the view model and the four
                // remaining state values.
                RemoteFileTask task = new RemoteFileTask((RecordingDest) this.second, f, null, 1);
                JobRunner.start((AppViewModel) this.third, (Q.Y_2) this.fourth, (Q.Y_2) this.fifth, (Q.Y_2) this.sixth, (Q.Y_2) this.seventh, task);
                return B4.m_2.a;
            default:
                final KeyEvent event = (KeyEvent) obj;
                Q4.j.e("e", event);
                // An action runs only on ACTION_DOWN (0). Matched keys still return true on
                // ACTION_UP, so their release is consumed as well and does not reach other
                // handlers.
                final boolean down = event.getAction() == 0;
                int code = event.getKeyCode();
                final ExoPlayer player = (ExoPlayer) this.first;
                Q.Y_2 showControls = (Q.Y_2) this.sixth;
                Q.Y_2 focusRequester = (Q.Y_2) this.seventh;
                switch (code) {
                    // 85 is KEYCODE_MEDIA_PLAY_PAUSE. Each handled media key also brings the
                    // controls back into view.
                    case 85:
                        if (down) {
                            PlayerUiKt.togglePlayPause(player);
                            PlayerScreenKt.revealControls(showControls, focusRequester);
                        }
                        return true;
                    // 89 (MEDIA_REWIND) seeks back 10 000 ms, and 90 (MEDIA_FAST_FORWARD) seeks
                    // forward 30 000 ms.
                    case 89:
                        if (down) {
                            PlayerUiKt.seekBy(player, -10000L);
                            PlayerScreenKt.revealControls(showControls, focusRequester);
                        }
                        return true;
                    case 90:
                        if (down) {
                            PlayerUiKt.seekBy(player, 30000L);
                            PlayerScreenKt.revealControls(showControls, focusRequester);
                        }
                        return true;
                    // 126 is KEYCODE_MEDIA_PLAY and 127 is KEYCODE_MEDIA_PAUSE. Each calls a
                    // method on the player through its B1.b_2 type.
                    case 126:
                        if (down) {
                            ((B1.b_2) player).m();
                            PlayerScreenKt.revealControls(showControls, focusRequester);
                        }
                        return true;
                    case 127:
                        if (down) {
                            ((B1.b_2) player).l();
                            PlayerScreenKt.revealControls(showControls, focusRequester);
                        }
                        return true;
                    default:
                        switch (code) {
                            // 62 is KEYCODE_SPACE, which toggles play and pause in the same way as
                            // the media key.
                            case 62:
                                if (down) {
                                    PlayerUiKt.togglePlayPause(player);
                                    PlayerScreenKt.revealControls(showControls, focusRequester);
                                }
                                return true;
                            // 92 (PAGE_UP) and 166 (CHANNEL_UP) call switchChannel with offset -1.
                            // 93 (PAGE_DOWN) and 167 (CHANNEL_DOWN) use +1.
                            case 92:
                            case 166:
                                if (down) {
                                    PlayerScreenKt.switchChannel((List) this.second, (Channel) this.third, (PlayRequest) this.fourth, player, (Q.c0_2) this.fifth, -1);
                                }
                                return true;
                            case 93:
                            case 167:
                                if (down) {
                                    PlayerScreenKt.switchChannel((List) this.second, (Channel) this.third, (PlayRequest) this.fourth, player, (Q.c0_2) this.fifth, 1);
                                }
                                return true;
                            default:
                                // first key press (other than back) only brings up the controls
                                if (!PlayerScreenKt.isControlsVisible(showControls) && down && event.getKeyCode() != 4) {
                                    PlayerScreenKt.revealControls(showControls, focusRequester);
                                    return true;
                                }
                                // When the controls are already shown, or the key is BACK, a press
                                // refreshes the controls. Returning false then leaves the event to
                                // be processed by other handlers or the framework.
                                if (down) {
                                    PlayerScreenKt.revealControls(showControls, focusRequester);
                                }
                                return false;
                        }
                }
        }
    }
}

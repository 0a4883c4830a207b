/*
 * Runs one callback entry point whose behaviour is chosen by kind. The argument and the three
 * captured fields are cast to types that depend on that kind. Kinds 0 to 9 cover image state
 * dispatch, turning a series map into a Channel, updating a RecordingJob, applying a backup,
 * saving searches, folder selection, a keyboard action, media keys, key events and stopping a
 * recording. Any other kind builds a filtered folder list. Shared app state is reached through
 * PlaylistRepository, MultiViewSlots, PlayerControls and RecordingStore, never through instance
 * fields.
 */
package app.player;

import C0.A0_2;
import C0.d1_2;

import F.W_2;

import J.K;

import Q.P0_2;
import Q.Y_2;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.iptv.BackupCodec;
import app.iptv.Channel;
import app.iptv.ConfigSnapshot;
import app.iptv.ContentType;
import app.iptv.Playlist;
import app.iptv.PlaylistRepository;

import app.recording.HlsDownloader;
import app.recording.PlayerControls;
import app.recording.RecordingJob;
import app.recording.JobState;
import app.recording.RecordingStore;

import app.ui.FolderItemContent;
import app.ui.MultiViewLayout;
import app.ui.MultiViewSlots;
import app.ui.ChannelWidgets;

// One callback class for several call sites; kind selects the variant, first/second/third hold its captured values.
public final class ActionHandler implements P4.c_2 {

    /**
     * First captured value, typed by kind: for example the loading callback for kind 0, the
     * ExoPlayer for kind 7 or the Context for kind 9.
     */
    public final Object first;

    /**
     * Second captured value, typed by kind: for example the Playlist for kind 1, the HlsDownloader
     * for kind 2 or the selection list for kind 7.
     */
    public final Object second;

    /**
     * Third captured value, typed by kind: for example the category map for kind 1, the status
     * text state for kind 3 or the stored flag for kind 4.
     */
    public final Object third;

    /**
     * Chooses the branch in a; any value outside 0 to 9 falls to the folder list branch.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a field of the wrong type for its kind only fails later, as a
     * ClassCastException inside a.
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns B4.m_2.a for most kinds, but kind 2 returns the updated RecordingJob and kinds 7 and
     * 8 return a Boolean telling whether the key was consumed.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Sends a LoadingState to the callback in first, a SuccessState to second and an
                // ErrorState to third, and skips any callback that is null. EmptyState does
                // nothing, and any other subtype throws A5.h_2.
                ImageState state = (ImageState) obj;
                if (state instanceof LoadingState) {
                    P4.c_2 onLoading = (P4.c_2) this.first;
                    if (onLoading != null) {
                        onLoading.a(state);
                    }
                } else if (state instanceof SuccessState) {
                    P4.c_2 onSuccess = (P4.c_2) this.second;
                    if (onSuccess != null) {
                        onSuccess.a(state);
                    }
                } else if (state instanceof ErrorState) {
                    P4.c_2 onError = (P4.c_2) this.third;
                    if (onError != null) {
                        onError.a(state);
                    }
                } else if (!(state instanceof EmptyState)) {
                    throw new A5.h_2();
                }
                return B4.m_2.a;
            case 1:
                Map<String, ? extends Object> map = (Map) obj;
                Q4.j.e("o", map);
                // A map without series_id adds nothing. Otherwise one SERIES Channel is appended
                // to the list in first, keyed by b1.a_2.k from the playlist id, ":s" and the
                // series id.
                String seriesId = (String) map.get("series_id");
                if (seriesId != null) {
                    String playlistId = ((Playlist) this.second).id;
                    String seriesKey = b1.a_2.k(playlistId, ":s", seriesId);
                    String name = (String) map.get("name");
                    String cover = (String) map.get("cover");
                    // category_id is looked up in the map held in third, and a missing entry falls
                    // back to "Series". A missing name becomes "Series " plus the id, for example
                    // id "42" gives "Series 42". The cover is kept only when it is non-null and
                    // Y4.k_2.j0 is false for it.
                    String category = (String) ((HashMap) this.third).get(map.get("category_id"));
                    ((ArrayList) this.first).add(new Channel(seriesKey, name == null ? "Series ".concat(seriesId) : name, cover != null && !Y4.k_2.j0(cover) ? cover : null, category == null ? "Series" : category, "", null, ContentType.SERIES, 0, seriesId, playlistId, null, null, 3232));
                }
                return B4.m_2.a;
            case 2:
                RecordingJob recordingJob = (RecordingJob) obj;
                // Copies the job with the JobState and String read from the i fields of the two
                // Q4.u_2 holders, the downloader's bytesWritten and System.currentTimeMillis().
                return RecordingJob.copy(recordingJob, (JobState) ((Q4.u_2) this.first).i, ((HlsDownloader) this.second).bytesWritten, (String) ((Q4.u_2) this.third).i, null, null, System.currentTimeMillis(), 12799);
            case 3:
                // Clears the state in second, then either replaces the current state with the
                // ConfigSnapshot in first or merges it in, depending on replace, and saves the
                // result.
                boolean replace = ((Boolean) obj).booleanValue();
                ((Y_2) this.second).setValue(null);
                PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                PlaylistRepository.saveState(BackupCodec.mergeBackups(PlaylistRepository.currentState(), (ConfigSnapshot) this.first, replace));
                a0.p_2 slots = MultiViewSlots.slots;
                int slotCount = slots.size();
                // Empties every slot in place, so the slot list keeps its size.
                for (int index = 0; index < slotCount; index++) {
                    slots.set(index, null);
                }
                // Layout, selected index and focused index are reset to FOUR, 0 and null before
                // restore() runs. Only after that does third get a message matching replace.
                MultiViewSlots.setLayout(MultiViewLayout.FOUR);
                MultiViewSlots.setSelectedIndex(0);
                MultiViewSlots.setFocusedIndex(null);
                // Cleared so that restore() reads the restored layout and slots again.
                MultiViewSlots.initialized = false;
                MultiViewSlots.restore();
                ((Y_2) this.third).setValue(replace ? "Configuration replaced with the backup." : "Backup merged into this device's configuration.");
                return B4.m_2.a;
            case 4:
                h0.r_2 focusState = (h0.r_2) obj;
                Q4.j.e("f", focusState);
                Y_2 focusedState = (Y_2) this.third;
                // Saves the query in first under the key in second only when all three hold: the
                // flag stored in third is true, focusState.a() is false, and Y4.k_2.j0 is false
                // for the query.
                if (((Boolean) focusedState.getValue()).booleanValue() && !focusState.a() && !Y4.k_2.j0((String) this.first)) {
                    String query = (String) this.first;
                    PlaylistRepository searchRepository = PlaylistRepository.INSTANCE;
                    PlaylistRepository.addSearch((String) this.second, query);
                }
                // The flag always takes the latest focusState.a(), so the next call compares
                // against this value.
                focusedState.setValue(Boolean.valueOf(focusState.a()));
                return B4.m_2.a;
            case 5:
                String selectedFolder = (String) obj;
                Q4.j.e("it", selectedFolder);
                SimpleDateFormat dateFormat = ChannelWidgets.timeFormat;
                P4.c_2 onSelect = (P4.c_2) this.first;
                P0_2 folderQuery = (Y_2) this.third;
                // Saves the query under "folders" before passing the folder to the callback in
                // first. After that, b() is called on the P4.a_2 in second.
                if (!Y4.k_2.j0((String) folderQuery.getValue())) {
                    PlaylistRepository folderRepository = PlaylistRepository.INSTANCE;
                    PlaylistRepository.addSearch("folders", (String) folderQuery.getValue());
                }
                onSelect.a(selectedFolder);
                ((P4.a_2) this.second).b();
                return B4.m_2.a;
            case 6:
                Q4.j.e("$this$KeyboardActions", (W_2) obj);
                // With a non-null key in first, saves the text in third under that key. Then, if
                // the controller in second is present, a() is called on it.
                String searchKey = (String) this.first;
                if (searchKey != null) {
                    PlaylistRepository keyboardRepository = PlaylistRepository.INSTANCE;
                    PlaylistRepository.addSearch(searchKey, (String) this.third);
                }
                d1_2 keyboardController = (d1_2) this.second;
                if (keyboardController != null) {
                    ((A0_2) keyboardController).a();
                }
                return B4.m_2.a;
            case 7:
                // 89 rewinds, 90 fast-forwards; the other keys toggle the channel in the selection
                int mediaKey = ((Integer) obj).intValue();
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                // 126 toggles only when C4.m_2.V(selection, channelId) is true, and 127 only when
                // it is false. Any other code always toggles. Seeks are skipped when there is no
                // player, and this branch always returns TRUE.
                if (mediaKey != 89) {
                    a0.p_2 selection = (a0.p_2) this.second;
                    String channelId = (String) this.third;
                    if (mediaKey != 90) {
                        if (mediaKey != 126) {
                            if (mediaKey != 127) {
                                PlayerControls.toggleSelection(exoPlayer, channelId, selection);
                            } else if (!C4.m_2.V(selection, channelId)) {
                                PlayerControls.toggleSelection(exoPlayer, channelId, selection);
                            }
                        } else {
                            if (C4.m_2.V(selection, channelId)) {
                                PlayerControls.toggleSelection(exoPlayer, channelId, selection);
                            }
                        }
                    } else if (exoPlayer != null) {
                        // z.b_2.j gets 30000L for code 90 here and -10000L for code 89 below.
                        z.b_2.j(exoPlayer, 30000L);
                    }
                } else if (exoPlayer != null) {
                    z.b_2.j(exoPlayer, -10000L);
                }
                return Boolean.TRUE;
            case 8:
                KeyEvent keyEvent = (KeyEvent) obj;
                Q4.j.e("e", keyEvent);
                // An action of 0 is KeyEvent.ACTION_DOWN. Side effects run only on key down, but
                // the handled result is returned for key up too.
                boolean isDown = keyEvent.getAction() == 0;
                int keyCode = keyEvent.getKeyCode();
                Y_2 idleState = (Y_2) this.second;
                Y_2 overlayState = (Y_2) this.third;
                boolean handled;
                switch (keyCode) {
                    // Android key codes: 19 to 22 are the D-pad directions, 23 is D-pad centre and
                    // 66 is Enter.
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 66:
                        // Directional keys pass through while overlayState is set
                        handled = !PlayerControls.isTrue(overlayState);
                        if (isDown) {
                            PlayerControls.markStarted(idleState, overlayState);
                        }
                        break;
                    // 82 is Menu and 165 is Info; each press flips overlayState.
                    case 82:
                    case 165:
                        if (isDown) {
                            overlayState.setValue(Boolean.valueOf(!PlayerControls.isTrue(overlayState)));
                        }
                        handled = true;
                        break;
                    // 85, 89, 90, 126 and 127 are play/pause, rewind, fast forward, play and
                    // pause. Each goes, with its code, to the callback currently held in the state
                    // in first.
                    case 85:
                    case 89:
                    case 90:
                    case 126:
                    case 127:
                        if (isDown) {
                            PlayerControls.markStarted(idleState, overlayState);
                            ((P4.c_2) ((Y_2) this.first).getValue()).a(Integer.valueOf(keyEvent.getKeyCode()));
                        }
                        handled = true;
                        break;
                    // Page up and channel up step the multi-view selection back by one. Page down
                    // and channel down, 93 and 167, step it forward.
                    case 92:
                    case 166:
                        if (isDown) {
                            MultiViewSlots.step(-1);
                            PlayerControls.markStarted(idleState, overlayState);
                        }
                        handled = true;
                        break;
                    case 93:
                    case 167:
                        if (isDown) {
                            MultiViewSlots.step(1);
                            PlayerControls.markStarted(idleState, overlayState);
                        }
                        handled = true;
                        break;
                    // Unlisted keys still call markStarted on down, but they return false so the
                    // event stays unconsumed.
                    default:
                        if (isDown) {
                            PlayerControls.markStarted(idleState, overlayState);
                        }
                        handled = false;
                        break;
                }
                return Boolean.valueOf(handled);
            case 9:
                String recordingId = (String) obj;
                Q4.j.e("id", recordingId);
                // markStarted runs first. Then the recording with this id is stopped through
                // RecordingStore, using the Context in first.
                PlayerControls.markStarted((Y_2) this.second, (Y_2) this.third);
                RecordingStore recordingStore = RecordingStore.INSTANCE;
                RecordingStore.stopRecording((Context) this.first, recordingId);
                return B4.m_2.a;
            default:
                // Keeps each folder from first when Y4.k_2.j0 is true for the query in second or
                // when Y4.k_2.Z(folder, query, true) holds. The query is re-read for every folder.
                z.g_2 listScope = (z.g_2) obj;
                Q4.j.e("$this$LazyColumn", listScope);
                ArrayList filteredFolders = new ArrayList<>();
                Iterator iterator = ((List) this.first).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String folder = (String) next;
                    P0_2 query = (Y_2) this.second;
                    if (!Y4.k_2.j0((String) query.getValue()) && !Y4.k_2.Z(folder, (String) query.getValue(), true)) {
                        continue;
                    }
                    filteredFolders.add(next);
                }
                // Registers one item per kept folder with g0. FolderItemContent gets the same
                // filtered list and the state in third.
                listScope.g0(filteredFolders.size(), null, new K(4, filteredFolders), new Y.a_2(-632812321, new FolderItemContent(filteredFolders, (Y_2) this.third, 0), true));
                return B4.m_2.a;
        }
    }
}

/*
 * Click handler whose b() either applies a track choice to an ExoPlayer or handles a tap on a
 * multiview slot, depending on mode. For audio and subtitles it rebuilds the player's current
 * parameters with the chosen group and index, applies them, publishes the parameters the player
 * then reports to selectedTrack, and keeps the language in the tracks preferences. For slots it
 * reads the shared MultiViewSlots state to choose between filling an empty slot, moving the
 * selection and flipping a toggle.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.recording.MultiViewComposables;

public final class TrackSelectAction2 implements P4.a_2 {
    public final int trackIndex;
    public final Q.Y_2 selectedTrack;
    public final Object context;
    public final Object track;
    public final Object trackGroup;
    public final Object player;
    public final int mode;

    public TrackSelectAction2(Context context, G1.t_2 track, G1.d0_2 trackGroup, int trackIndex, ExoPlayer exoPlayer, Q.Y_2 selectedTrack, int mode) {
        this.mode = mode;
        this.context = context;
        this.track = track;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.player = exoPlayer;
        this.selectedTrack = selectedTrack;
    }

    /**
     * Slot constructor: mode is fixed at 2, and the Object fields hold state holders instead of
     * player objects. context, track, trackGroup and player hold the toggle, pending, slot-state
     * and target-slot holders.
     */
    public TrackSelectAction2(int trackIndex, Q.Y_2 selectedTrack, Q.Y_2 toggleState, Q.Y_2 pendingState, Q.c0_2 slotState, Q.Y_2 targetSlot) {
        this.mode = 2;
        this.trackIndex = trackIndex;
        this.selectedTrack = selectedTrack;
        this.context = toggleState;
        this.track = pendingState;
        this.trackGroup = slotState;
        this.player = targetSlot;
    }

    // 0: audio track, 1: subtitle track, otherwise a tap on a multiview slot.
    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                N1.E_2 exoPlayer = (N1.E_2) (ExoPlayer) this.player;
                a2.j currentParameters = exoPlayer.L();
                currentParameters.getClass();
                a2.i_2 parametersBuilder = new a2.i_2(currentParameters);
                parametersBuilder.k(new G1.Z_2(((G1.d0_2) this.trackGroup).b, this.trackIndex));
                String language = ((G1.t_2) this.track).d;
                parametersBuilder.d(language);
                exoPlayer.X(new a2.j(parametersBuilder));
                // Reading L() again after X stores in selectedTrack what the player now reports,
                // not the builder's own result.
                a2.j updatedParameters = exoPlayer.L();
                this.selectedTrack.setValue(updatedParameters);
                Context context = (Context) this.context;
                Q4.j.e("ctx", context);
                // Only a non-null language for which Y4.k_2.j0 returns false is saved. apply()
                // writes asynchronously, and a later choice overwrites the audio key.
                if (language != null && !Y4.k_2.j0(language)) {
                    context.getSharedPreferences("tracks", 0).edit().putString("audio", language).apply();
                }
                break;
            case 1:
                N1.E_2 exoPlayer2 = (N1.E_2) (ExoPlayer) this.player;
                a2.j currentParameters2 = exoPlayer2.L();
                currentParameters2.getClass();
                a2.i_2 parametersBuilder2 = new a2.i_2(currentParameters2);
                // Unlike the audio branch, this branch calls h(3, false) on the builder before
                // adding the track group.
                parametersBuilder2.h(3, false);
                parametersBuilder2.k(new G1.Z_2(((G1.d0_2) this.trackGroup).b, this.trackIndex));
                String language2 = ((G1.t_2) this.track).d;
                parametersBuilder2.f(language2);
                exoPlayer2.X(new a2.j(parametersBuilder2));
                a2.j updatedParameters2 = exoPlayer2.L();
                this.selectedTrack.setValue(updatedParameters2);
                Context context2 = (Context) this.context;
                Q4.j.e("ctx", context2);
                if (language2 != null && !Y4.k_2.j0(language2)) {
                    context2.getSharedPreferences("tracks", 0).edit().putString("subtitles", language2).apply();
                }
                break;
            default:
                Q.Y_2 toggleState = (Q.Y_2) this.context;
                // markStarted runs on every slot tap, before any branch is chosen.
                MultiViewComposables.markStarted(this.selectedTrack, toggleState);
                // Worked case for index 2: if slot 2 is empty, the pending value is cleared, k(2)
                // is called and targetSlot is set to 2. If slot 2 is filled while index 0 is
                // selected, the selection moves to 2. Tapping slot 2 when it is already selected
                // flips the toggle.
                if (MultiViewSlots.slots.get(this.trackIndex) == null) {
                    ((Q.Y_2) this.track).setValue(null);
                    ((Q.c0_2) this.trackGroup).k(this.trackIndex);
                    ((Q.Y_2) this.player).setValue(Integer.valueOf(this.trackIndex));
                } else if (MultiViewSlots.selectedIndex.j() != this.trackIndex) {
                    MultiViewSlots.setSelectedIndex(this.trackIndex);
                    // Selection changes either way; focus follows only when a slot is focused.
                    if (MultiViewSlots.getFocusedIndex() != null) {
                        MultiViewSlots.setFocusedIndex(Integer.valueOf(this.trackIndex));
                    }
                } else {
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                }
                break;
        }
        return B4.m_2.a;
    }
}

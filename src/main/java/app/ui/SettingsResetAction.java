/*
 * Holds one int chosen at construction and switches on it at each b() call. Depending on the
 * value, it clears a dialog request, refreshes playlists, passes FALSE to pinUnlocked, wipes
 * recents, starts cloud sync, pops a pending action, or reads a stored group key.
 */
package app.ui;

import android.content.SharedPreferences;

import app.iptv.CloudSync;
import app.iptv.PlaylistRepository;

/**
 * Runs one reset or lookup chosen by kind. Kinds 0 to 5 return unit, and kind 6 and every other
 * value return the stored movie (6) or series (other) group from GroupPrefs instead.
 */
public final class SettingsResetAction implements P4.a_2 {
    public final int kind;

    public SettingsResetAction(int p) {
        this.kind = p;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        switch (this.kind) {
            case 0:
                // The dialog value and the pending callback are cleared together, so no pending
                // callback stays held once the dialog value is null.
                DialogRequestHolder.dialogState.setValue(null);
                DialogRequestHolder.pendingCallback = null;
                return unit;
            case 1:
                PlaylistRepository.refresh(true);
                return unit;
            case 2: {
                app.stream.M_2 pinUnlocked = PlaylistRepository.pinUnlocked;
                Boolean bool = Boolean.FALSE;
                pinUnlocked.h(null, bool);
                return unit;
            }
            case 3: {
                app.stream.M_2 recents = PlaylistRepository.recents;
                C4.v_2 emptyList = C4.v_2.i;
                // The in-memory list gets C4.v_2.i first, and then the "recents" key is removed
                // from prefs with apply(), which writes in the background. A null prefs ends in
                // Q4.j.i("prefs") and a throw, after the list has already been emptied.
                recents.h(null, emptyList);
                SharedPreferences sharedPreferences = PlaylistRepository.prefs;
                if (sharedPreferences == null) {
                    Q4.j.i("prefs");
                    throw null;
                }
                sharedPreferences.edit().remove("recents").apply();
                return unit;
            }
            case 4:
                CloudSync.startSync();
                return unit;
            case 5:
                PendingActions.pop();
                return unit;
            case 6: {
                // Index 1 of groupDelegates is the property handed to the movie group lookup; the
                // series lookup below uses index 2.
                kotlin.reflect.KProperty property = GroupPrefs.groupDelegates[1];
                return GroupPrefs.movieGroupKey.getValue(property);
            }
            default: {
                kotlin.reflect.KProperty property = GroupPrefs.groupDelegates[2];
                return GroupPrefs.seriesGroupKey.getValue(property);
            }
        }
    }
}

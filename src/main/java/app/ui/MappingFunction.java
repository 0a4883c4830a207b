/*
 * A one-argument function whose kind selects the work. Kinds 3, 4, 7 and 8 return a key derived
 * from the argument: a job id, a lowercased group title or a channel id. The other kinds apply a
 * side effect and then return B4.m_2.a. These effects are setting a view's player to null, calling
 * b(false) on an h0.j object, setting cloud sync consent, or storing a movie or series group key.
 */
package app.ui;

import app.recording.RecordingJob;
import app.iptv.Channel;
import app.iptv.Feature;
import app.iptv.CloudSync;
import java.util.Locale;

public final class MappingFunction implements P4.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        B4.m_2 unit = B4.m_2.a;
        switch (this.kind) {
            case 0: {
                N2.H_2 view = (N2.H_2) obj;
                view.setPlayer(null);
                break;
            }
            case 1: {
                h0.j focus = (h0.j) obj;
                focus.b(false);
                break;
            }
            case 2: {
                int i = PlayerDefaults.flags;
                break;
            }
            case 3: {
                return ((RecordingJob) obj).jobId;
            }
            case 4: {
                Feature group = (Feature) obj;
                // Locale.ROOT makes the lowercased key the same whatever the device locale is, so
                // a Turkish default locale, for example, does not change how "I" is lowered.
                Locale locale = Locale.ROOT;
                return group.title.toLowerCase(locale);
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                CloudSync cloudSync = CloudSync.INSTANCE;
                CloudSync.setConsent(enabled);
                break;
            }
            case 6: {
                String str = (String) obj;
                // Index 1 of GroupPrefs.groupDelegates pairs with movieGroupKey, and index 2 with
                // seriesGroupKey.
                Object property = GroupPrefs.groupDelegates[1];
                GroupPrefs.movieGroupKey.setValue(property, str);
                break;
            }
            // Kinds 7 and 8 both map a Channel to its id.
            case 7: {
                return ((Channel) obj).id;
            }
            case 8: {
                return ((Channel) obj).id;
            }
            // Any kind above 8 or below 0 lands here and stores the string as the series group
            // key.
            default: {
                String str2 = (String) obj;
                Object property = GroupPrefs.groupDelegates[2];
                GroupPrefs.seriesGroupKey.setValue(property, str2);
                break;
            }
        }
        return unit;
    }
}

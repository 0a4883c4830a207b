/*
 * Routes one stored call to one of five composables, picked by kind: 0 SettingsRows.EntryRow, 1
 * ChannelScreens.ChannelList, 2 MultiViewComposables.showChannelPicker, 3
 * RecordingScreens.DurationPickerDialog, and any other value SettingsScreenKt.editPlaylist. f
 * casts subject and extra to the types the chosen target takes, so the kind given at construction
 * must match what was stored, or f fails with a ClassCastException. Every branch passes changed
 * through Q.d_2.W(changed | 1) as its flags.
 */
package app.ui;

import app.components.SettingsRows;
import app.iptv.Channel;
import app.iptv.Entry;
import app.iptv.Playlist;
import app.iptv.Program;
import app.recording.ChannelScreens;
import app.recording.MultiViewComposables;

import java.util.List;
import java.util.Set;

public final class ComposableDispatcher implements P4.e_2 {
    public final int kind;
    public final Object subject;
    public final P4.a_2 callback;
    public final Object extra;
    /**
     * Flags captured at construction; the low bit is forced on before they are passed on, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changed;

    /**
     * Form for the kinds whose extra is a P4.c_2 callback: 0, 2 and the default branch.
     */
    public ComposableDispatcher(Object subject, P4.a_2 callback, P4.c_2 extra, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    int flags = Q.d_2.W(changed | 1);
                    SettingsRows.EntryRow((Entry) subject, this.callback, (P4.c_2) this.extra, composer, flags);
                    return B4.m_2.a;
                }
            case 1:
                {
                    integer.getClass();
                    int flags = Q.d_2.W(changed | 1);
                    Set extra = (Set) this.extra;
                    P4.a_2 callback = this.callback;
                    ChannelScreens.ChannelList((List) subject, extra, callback, composer, flags);
                    return B4.m_2.a;
                }
            case 2:
                {
                    integer.intValue();
                    int flags = Q.d_2.W(changed | 1);
                    MultiViewComposables.showChannelPicker((String) subject, this.callback, (P4.c_2) this.extra,
                            composer, flags);
                    return B4.m_2.a;
                }
            case 3:
                {
                    integer.intValue();
                    int flags = Q.d_2.W(changed | 1);
                    RecordingScreens.DurationPickerDialog((Channel) subject, (Program) this.extra, this.callback, composer,
                            flags);
                    return B4.m_2.a;
                }
            default:
                {
                    integer.intValue();
                    int flags = Q.d_2.W(changed | 1);
                    SettingsScreenKt.editPlaylist((Playlist) subject, this.callback, (P4.c_2) this.extra,
                            (androidx.compose.runtime.Composer) composer, flags);
                    return B4.m_2.a;
                }
        }
    }

    /**
     * Form with extra typed Object and placed before callback; it suits kinds 1 and 3, whose extra
     * is read as a Set or a Program.
     */
    public ComposableDispatcher(Object subject, Object extra, P4.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }
}

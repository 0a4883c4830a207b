/*
 * A no-argument callback that changes one shared state holder according to an action code fixed at
 * construction, then returns the unit value. Most codes set the holder to TRUE, FALSE or null,
 * code 18 flips it, and codes 14, 27 and 28 hand the holder to helper setters. Code 1 toggles
 * crash reporting instead. It inverts the holder's current value and publishes the result to
 * CrashHandler2's flow. It then stores the result in the "crash" shared preferences and, when
 * reporting is switched off, deletes the files in the crash directory.
 */
package app.ui;

import android.content.Context;

import app.iptv.CrashHandler2;
import app.recording.ChannelScreens;

import java.io.File;

public final class FlagSetter implements P4.a_2 {
    /**
     * Codes 0 to 28 each have a branch; any other code falls to the default, which sets FALSE.
     */
    public final int action;
    public final Q.Y_2 flag;

    public FlagSetter(Q.Y_2 flag, int action) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        Q.Y_2 state = this.flag;
        switch (this.action) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                File crashDir = CrashHandler2.dir;
                // The new setting is the inverse of the holder, so the holder must hold a non-null
                // Boolean for the unboxing. This branch reads the holder but never writes it.
                boolean enabled = !((Boolean) state.getValue()).booleanValue();
                app.stream.M_2 enabledFlow = CrashHandler2.crashReportingEnabled;
                enabledFlow.getClass();
                enabledFlow.h(null, Boolean.valueOf(enabled));
                Context appContext = CrashHandler2.appContext;
                // CrashHandler2.appContext has to be set before this action runs; if it is null,
                // Q4.j.i is called with the field name and the branch ends by throwing.
                if (appContext == null) {
                    Q4.j.i("appCtx");
                    throw null;
                }
                // Mode 0 is Context.MODE_PRIVATE, and apply() writes the preference
                // asynchronously, after the flow already carries the new value.
                appContext.getSharedPreferences("crash", 0).edit().putBoolean("enabled", enabled).apply();
                if (!enabled) {
                    File dir = CrashHandler2.dir;
                    if (dir == null) {
                        Q4.j.i("dir");
                        throw null;
                    }
                    // listFiles returns null when the directory is missing or is not a directory,
                    // and that case deletes nothing. Only direct children are visited, and failed
                    // deletes are ignored.
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                    break;
                }
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                state.setValue(null);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                x.g_2.b(state, true);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                // Unboxes the current value, so a null holder here throws a NullPointerException.
                // Example: TRUE becomes FALSE.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                ChannelScreens.setFlag(state, true);
                break;
            case 28:
                ChannelScreens.setFlag(state, false);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}

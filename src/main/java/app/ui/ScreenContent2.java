/*
 * Composes the settings rows and app-wide dialogs for the last-channel start, cloud sync consent,
 * sync conflicts and reminders, plus private helpers that build toggle rows, reminder rows, layout
 * nodes and text. Each public composable follows one shape: open a group with its own id, skip the
 * body when changed is 0 and composer.z() holds, read shared state from PlaylistRepository,
 * CloudSync, LicenseManager or ReminderScheduler, and finally register a RemoteKeyAction with its
 * own id. Work that outlives a click goes to coroutines started on a scope created in the first
 * pass, or to ReminderScheduler and CloudSync. Every startLayout call must be balanced by one
 * composer.p(true).
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.access.AccessScreensKt;
import app.iptv.Channel;
import app.iptv.CloudSync;
import app.iptv.LicenseManager;
import app.iptv.PlaylistRepository;
import app.iptv.Reminder;
import app.iptv.ReminderScheduler;
import app.iptv.Remote;
import app.iptv.SeriesRule;
import app.startup.InitTask;
import ui.ReminderRoutine;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The settings sections and app-wide dialogs of the registration, sync and reminder jobs. The dialogs
 * (ReminderEditor, RegistrationInfo, SyncStatusCard) are composed over every screen by
 * ScreenContentLambda2 kind 0; the sections (SyncSettings, StartLastChannelSetting, RemindersList) by
 * SettingsScreenKt.SettingsScreen. Each function re-runs through RemoteKeyAction with its own id.
 */
public abstract class ScreenContent2 {

    /** The settings state of "Start with the last channel"; the pref default is on for televisions. */
    public static void StartLastChannelSetting(int changed, Q.p_2 composer) {
        composer.U(1432815571);
        // Only a changed value of exactly 0 can skip; any other value always builds the row again.
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.S(1432817044);
            Object remembered = composer.I();
            if (remembered == Q.l_2.a) {
                // prefs can be null here, so the default is computed separately. On a television
                // with no stored "start_last" the row starts checked; on any other device it
                // starts unchecked. With null prefs that device default is used without reading
                // storage.
                SharedPreferences prefs = PlaylistRepository.prefs;
                boolean television = AccessScreensKt.isTelevision(context);
                remembered = Q.d_2.M(Boolean.valueOf(prefs != null ? prefs.getBoolean("start_last", television) : television), Q.S_2.o);
                composer.c0(remembered);
            }
            Q.Y_2 startLast = (Q.Y_2) remembered;
            Object onChange = composer.I();
            if (onChange == Q.l_2.a) {
                // StringSetterAction kind 7 sets the state and persists "start_last".
                onChange = new StringSetterAction(startLast, 7);
                composer.c0(onChange);
            }
            // Balances composer.S(1432817044); each composer.S in this file has a matching
            // composer.p(false) before its else branch ends.
            composer.p(false);
            // checked is read in this pass and captured by toggle. A click while it is true passes
            // false to the setter, and the new value is read back from startLast on the next pass.
            boolean checked = ((Boolean) startLast.getValue()).booleanValue();
            StringSetterAction setter = (StringSetterAction) onChange;
            kotlin.jvm.functions.Function0 toggle = () -> setter.invoke(Boolean.valueOf(!checked));
            toggleRow(composer, checked, toggle, "Start with the last channel",
                    "Opens the live channel you watched last when Win TV starts.");
        }
        Q.m0_2 scope = composer.t();
        // When composer.t() returns null no restart lambda is registered; the same null check
        // closes every composable here.
        if (scope != null) {
            scope.d = new RemoteKeyAction(changed, 28);
        }
    }

    /** Starts the last watched live channel once per process (LastLiveAutoStart). */
    public static void LastChannelEffect(int changed, Q.p_2 composer) {
        composer.U(-1902715442);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // The third argument is the same constant object on every pass, while ReminderEditor
            // passes the reminder in that position. The context captured is the one read just
            // above.
            Q.d_2.e((kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new LastLiveAutoStart(context).run((kotlin.coroutines.Continuation) continuation), composer, B4.m_2.a);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoteKeyAction(changed, 10);
        }
    }

    /**
     * Settings → Registration: cloud sync of the setup. Shown only on a registered device: the
     * consent switch, the last status ("Up to date · 3:07 PM"), "Sync now" and "Delete the saved copy?".
     */
    public static void SyncSettings(int changed, Q.p_2 composer) {
        composer.U(-1045139520);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            Q.P0_2 consent = Q.d_2.w(CloudSync.consentState, composer, 0);
            Q.P0_2 status = Q.d_2.w(CloudSync.statusState, composer, 0);
            composer.S(-1045131780);
            Object confirmValue = composer.I();
            // Three objects are built only when composer.I() returns Q.l_2.a: the confirm flag
            // (false), the delete message (null) and a Q.w whose field i is the scope used by the
            // delete action below. They are read back in this order, so new I/c0 pairs must not be
            // inserted between them.
            if (confirmValue == Q.l_2.a) {
                confirmValue = Q.d_2.M(Boolean.FALSE, Q.S_2.o);
                composer.c0(confirmValue);
            }
            Q.Y_2 confirmDelete = (Q.Y_2) confirmValue;
            Object resultValue = composer.I();
            if (resultValue == Q.l_2.a) {
                resultValue = Q.d_2.M(null, Q.S_2.o);
                composer.c0(resultValue);
            }
            Q.Y_2 deleteResult = (Q.Y_2) resultValue;
            Object scopeValue = composer.I();
            if (scopeValue == Q.l_2.a) {
                scopeValue = new Q.w(Q.d_2.A(composer));
                composer.c0(scopeValue);
            }
            e5.c_2 scope = ((Q.w) scopeValue).i;
            composer.p(false);
            composer.S(-1045120711);
            // Sync needs a stored licence key; an unregistered device shows nothing here.
            if (LicenseManager.activeKey() != null) {
                // Boolean.TRUE.equals makes a null consent value count as off.
                boolean on = Boolean.TRUE.equals(consent.getValue());
                kotlin.jvm.functions.Function0 toggle = () -> {
                    // The switch writes through CloudSync.setConsent instead of local state, so
                    // the shown value changes only when CloudSync.consentState does.
                    CloudSync.setConsent(!on);
                    return B4.m_2.a;
                };
                toggleRow(composer, on, toggle, "Sync my setup",
                        "Same setup on all your registered devices: playlists, favourites and settings, encrypted with your registration key.");
                String statusText = (String) status.getValue();
                // The status line needs both consent on and a non-null status, so turning sync off
                // hides an older status.
                if (on && statusText != null) {
                    text(composer, statusText, true);
                }
                String message = (String) deleteResult.getValue();
                // Unlike the status, the delete message does not depend on consent, so it stays
                // visible after the deletion turns sync off.
                if (message != null) {
                    text(composer, message, true);
                }
                // Opens the row holding the two buttons; composer.p(true) after the text button
                // closes it. "Sync now" receives on in the position where the delete button
                // receives false.
                startLayout(y.a0_2.b(y.j.a, c0.b_2.s, composer, 0), c0.n_2.a, composer);
                material.MaterialWidgets.button(new SettingsResetAction(4), ComposeStyles.padded(c0.n_2.a), on, null, null, null,
                        null, null, null, new Label("Sync now"), composer, 805306368, 504);
                material.MaterialWidgets.textButton(new StateSetter(confirmDelete, 5), ComposeStyles.padded(c0.n_2.a), false, null,
                        null, null, null, null, null, new Label("Delete saved copy"), composer, 805306368, 508);
                composer.p(true);
                // The dialog is composed only while confirmDelete is true; both actions set it to
                // false first, so the next pass drops the dialog.
                if (((Boolean) confirmDelete.getValue()).booleanValue()) {
                    kotlin.jvm.functions.Function0 close = () -> {
                        confirmDelete.setValue(Boolean.FALSE);
                        return B4.m_2.a;
                    };
                    kotlin.jvm.functions.Function0 delete = () -> {
                        confirmDelete.setValue(Boolean.FALSE);
                        // The old message is cleared before the task starts, so a previous result
                        // does not stand beside the new deletion.
                        deleteResult.setValue(null);
                        // SyncCopyDeleter pushes empty data, turns sync off and its message lands in deleteResult.
                        Z4.y_2.s(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                                new LoadStringTask(deleteResult).run((kotlin.coroutines.Continuation) continuation), 3);
                        return B4.m_2.a;
                    };
                    material.MaterialWidgets.alertDialog(close, new Y.a_2(-1045101115, new ButtonSlot(delete, "Delete"), false), null,
                            new Y.a_2(-1045097370, new ButtonSlot(close, "Cancel"), false), null,
                            new Y.a_2(-1045094461, DialogContent2.deleteDialog, false),
                            new Y.a_2(-1045091805, DialogContent2.removeDialog, false), null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1772592, 0, 16276);
                }
            }
            composer.p(false);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoteKeyAction(changed, 26);
        }
    }

    /** Settings → Reminders: the single reminders and the series rules, each with "Cancel". */
    public static void RemindersList(int changed, Q.p_2 composer) {
        composer.U(-274526302);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            List reminders = (List) Q.d_2.w(ReminderScheduler.channelReminders, composer, 0).getValue();
            List rules = (List) Q.d_2.w(ReminderScheduler.seriesReminders, composer, 0).getValue();
            composer.S(-274519980);
            // The hint appears only when both lists are empty; a single series rule alone
            // suppresses it.
            if (reminders.isEmpty() && rules.isEmpty()) {
                text(composer, "No reminders. Use \"Remind me\" on a programme in the TV guide.", true);
            }
            // Style 3 is DateFormat.SHORT for both date and time, and the one format instance
            // serves every row of this pass.
            DateFormat format = DateFormat.getDateTimeInstance(3, 3);
            for (Object item : reminders) {
                Reminder reminder = (Reminder) item;
                // Each row sits between composer.O, given the item's key(), and composer.p(false).
                // The two loops pass different first arguments, so a reminder and a rule with
                // equal key() still give different pairs.
                composer.O(-274512115, 0, reminder.key(), null);
                // The lambda captures this loop's reminder, so each Cancel removes only its own
                // entry.
                reminderRow(composer, reminder.title, reminder.channelName + " · " + format.format(new Date(reminder.start)), () -> {
                    ReminderScheduler.cancelReminder(reminder);
                    return B4.m_2.a;
                });
                composer.p(false);
            }
            for (Object item : rules) {
                SeriesRule rule = (SeriesRule) item;
                composer.O(-274503052, 0, rule.key(), null);
                // Series rules have no start time; their details always end with "every episode".
                reminderRow(composer, rule.title, rule.channelName + " · every episode", () -> {
                    ReminderScheduler.cancelSeriesReminders(rule);
                    return B4.m_2.a;
                });
                composer.p(false);
            }
            composer.p(false);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoteKeyAction(changed, 27);
        }
    }

    /**
     * App-wide: a reminder that fires while the app is open ("Watch now" / "Not now"). It goes away
     * by itself after five minutes (resetProfileAfterDelay).
     */
    public static void ReminderEditor(int changed, Q.p_2 composer) {
        composer.U(1530960813);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            // With no active reminder only the scope is created and nothing is drawn.
            Reminder reminder = (Reminder) Q.d_2.w(ReminderScheduler.activeReminder, composer, 0).getValue();
            composer.S(1530967301);
            Object scopeValue = composer.I();
            if (scopeValue == Q.l_2.a) {
                scopeValue = new Q.w(Q.d_2.A(composer));
                composer.c0(scopeValue);
            }
            e5.c_2 scope = ((Q.w) scopeValue).i;
            if (reminder != null) {
                // The reminder is passed as the third argument, where LastChannelEffect passes a
                // constant.
                Q.d_2.e((kotlin.jvm.functions.Function2) (s, continuation) ->
                        ResetProfileAfterDelayKt.resetProfileAfterDelay(reminder, (kotlin.coroutines.Continuation) continuation),
                        composer, reminder);
                kotlin.jvm.functions.Function0 watch = () -> {
                    // Tunes to the reminded channel (its playlist first) and clears the reminder.
                    Z4.y_2.s(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                            ClearProfileAfterSyncKt.clearProfileAfterSync(reminder, (kotlin.coroutines.Continuation) continuation), 3);
                    return B4.m_2.a;
                };
                // reminder.start is epoch milliseconds for new Date; a channel named "News" with a
                // start that formats as 3:07 PM gives "News · 3:07 PM".
                String when = reminder.channelName + " · " + DateFormat.getTimeInstance(3).format(new Date(reminder.start));
                // The first argument is InitTask(21), in the position where SyncSettings passes
                // its close action; the null label makes ButtonSlot draw the "Watch now" label.
                material.MaterialWidgets.alertDialog(new InitTask(21),
                        new Y.a_2(1530980021, new ButtonSlot(watch, null), false), null,
                        new Y.a_2(1530983126, SettingsLambdas.SyncIconButton, false),
                        new Y.a_2(1530985212, SettingsLambdas.NotificationsIcon, false),
                        new Y.a_2(1530987449, new TextSlot(reminder.title), false),
                        new Y.a_2(1530989020, new TextSlot(when), false), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16260);
            }
            composer.p(false);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoteKeyAction(changed, 8);
        }
    }

    /**
     * App-wide: asks a registered device once "Same setup on all your devices?"; the answer
     * (InitTask 19/20 inside SettingsLambdas.SyncSetupContent) sets the consent and closes it.
     */
    public static void RegistrationInfo(int changed, Q.p_2 composer) {
        composer.U(-1262452300);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            Q.P0_2 prompted = Q.d_2.w(CloudSync.consentPrompted, composer, 0);
            composer.S(-1262446828);
            // Three conditions must all hold: consentPrompted not true (null counts as not
            // prompted), CloudSync.prefs present and a licence key stored. Losing any of them
            // hides the dialog.
            if (!Boolean.TRUE.equals(prompted.getValue()) && CloudSync.prefs != null && LicenseManager.activeKey() != null) {
                // The first argument does nothing, so this path never closes the dialog; it stays
                // until one of the conditions above stops holding.
                material.MaterialWidgets.alertDialog(() -> B4.m_2.a,
                        new Y.a_2(-1262441005, SettingsLambdas.EmptyContent, false), null, null, null,
                        new Y.a_2(-1262438184, SettingsLambdas.SameSetupPrompt, false),
                        new Y.a_2(-1262435271, SettingsLambdas.SyncSetupContent, false), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769520, 0, 16284);
            }
            composer.p(false);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoteKeyAction(changed, 6);
        }
    }

    /**
     * App-wide: the first sync found a different saved setup: "Use your saved setup?" with Use the
     * saved setup / Combine both / Keep this device's setup (RegistrationStatusContent kind 0).
     */
    public static void SyncStatusCard(int changed, Q.p_2 composer) {
        composer.U(1711043066);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            Remote remote = (Remote) Q.d_2.w(CloudSync.pendingChoice, composer, 0).getValue();
            composer.S(1711048874);
            // A null pendingChoice means there is no conflict, and no dialog is composed.
            if (remote != null) {
                // A null updatedAt becomes an empty string, so RegistrationStatusContent always
                // gets a non-null text.
                String saved = remote.updatedAt != null ? remote.updatedAt : "";
                material.MaterialWidgets.alertDialog(() -> B4.m_2.a,
                        new Y.a_2(1711053311, SettingsLambdas.EmptyContent, false), null, null, null,
                        new Y.a_2(1711056094, SettingsLambdas.UseSavedSetupPrompt, false),
                        new Y.a_2(1711058943, new RegistrationStatusContent(remote, 0, saved), false), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.p(false);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoteKeyAction(changed, 11);
        }
    }

    /** The home screen's header, the playlist load status line (HomeScreen.loadStatus); ComposeAction mode 1 re-runs it. */
    public static void showHeader(int changed, Q.p_2 composer) {
        // Passes changed through unchanged.
        HomeScreen.loadStatus(changed, composer);
    }

    /** The home screen's body, the selected tab (HomeScreen.selectedTabContent); ComposeAction mode 0 re-runs it. */
    public static void showBody(int changed, Q.p_2 composer) {
        HomeScreen.selectedTabContent(changed, composer);
    }

    /** The channels to zap through from an auto-started channel: the live channels of its group. */
    public static List findMatchingDevices(Channel channel) {
        // Keeps each live channel whose group passes Q4.j.a against the given channel's group. If
        // none pass, the whole live list is returned, so the result is empty only when the live
        // list is. Example: a channel in a group with three live members out of ten gives those
        // three; a group with no live members gives all ten.
        List live = (List) PlaylistRepository.liveChannels.getValue();
        ArrayList matching = new ArrayList();
        for (Object item : live) {
            if (Q4.j.a(((Channel) item).group, channel.group)) {
                matching.add(item);
            }
        }
        return matching.isEmpty() ? live : matching;
    }

    /** Tunes to a reminded channel (suspending); ReminderRoutine does the work. */
    public static Object addRemoteDevice(String channelId, String playlistId, kotlin.coroutines.Continuation continuation) {
        // The null third argument and the null first argument of f are what this call passes; the
        // continuation is wrapped by F4.d_2.of before ReminderRoutine runs.
        return new ReminderRoutine(channelId, playlistId, null).f(null, F4.d_2.of(continuation));
    }

    private static void toggleRow(Q.p_2 composer, boolean checked, kotlin.jvm.functions.Function0 onToggle, String title,
            String description) {
        // onToggle is attached to the modifier of the whole row, so a click anywhere on the row
        // calls it, not only on the control.
        c0.q_2 rowModifier = androidx.compose.foundation.a_2.e(ComposeStyles.padded(androidx.compose.foundation.layout.c_2.a),
                false, null, null, onToggle, 7);
        // Opens two nodes, the outer row and then the text column; the two composer.p(true) calls
        // at the end close the column first and the row second.
        startLayout(y.a0_2.b(y.j.a, c0.b_2.t, composer, 0), rowModifier, composer);
        N.I_2.a(checked, androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 12), false, null, null, composer, 432);
        startLayout(y.s_2.a(y.j.c, c0.b_2.v, composer, 0), c0.n_2.a, composer);
        text(composer, title, false);
        text(composer, description, true);
        composer.p(true);
        composer.p(true);
    }

    private static void reminderRow(Q.p_2 composer, String title, String details, kotlin.jvm.functions.Function0 onCancel) {
        // The column of title and details closes before the Cancel button, so the button sits in
        // the outer row beside the texts; the final composer.p(true) closes that row.
        startLayout(y.a0_2.b(y.j.a, c0.b_2.t, composer, 0), c0.n_2.a, composer);
        startLayout(y.s_2.a(y.j.c, c0.b_2.v, composer, 0), c0.n_2.a, composer);
        text(composer, title, false);
        text(composer, details, true);
        composer.p(true);
        material.MaterialWidgets.textButton(onCancel, ComposeStyles.padded(c0.n_2.a), false, null, null, null, null, null, null,
                new Label("Cancel"), composer, 805306368, 508);
        composer.p(true);
    }

    /**
     * Opens a layout node with policy (a Column, Row or Box) as the inline Layout does; composer.p(true)
     * closes it.
     */
    public static void startLayout(Object policy, c0.q_2 modifier, Q.p_2 composer) {
        // keyHash, the local map and the materialized modifier are all read before composer.W() is
        // called, and they are passed on afterwards through Q.d_2.T with the B0.j.f, B0.j.e and
        // B0.j.d keys.
        int keyHash = composer.P;
        Q.i0_2 localMap = composer.m();
        c0.q_2 materialized = c0.a_2.d(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(B0.j.b);
        } else {
            composer.f0();
        }
        Q.d_2.T(B0.j.f, composer, policy);
        Q.d_2.T(B0.j.e, composer, localMap);
        // The key hash is passed on only when composer.O is set or the value from composer.I()
        // does not match it by Q4.j.a.
        if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
            b1.a_2.r(keyHash, composer, keyHash, B0.j.g);
        }
        Q.d_2.T(B0.j.d, composer, materialized);
    }

    private static void text(Q.p_2 composer, String value, boolean secondary) {
        // Secondary text takes field s from N.U_2.a and field o from N.e2_2.a; primary text passes
        // no such values and uses a different last argument.
        if (secondary) {
            N.Y1_2.b(value, null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((N.d2_2) composer.k(N.e2_2.a)).o, composer, 0, 0, 65530);
        } else {
            N.Y1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
    }

    /** A button label (RowScope content). */
    public static final class Label implements P4.f {
        /**
         * Label ignores scope and changed and draws on every call; it has no skip check like the
         * one SettingsTextLabel uses.
         */
        final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            N.Y1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) composer,
                    0, 0, 131070);
            return B4.m_2.a;
        }
    }

    /** A dialog's text or title slot, or a chip's label. */
    public static final class TextSlot implements P4.e_2 {
        /**
         * TextSlot likewise ignores changed and always draws its text.
         */
        final String text;

        public TextSlot(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object composer, Object changed) {
            N.Y1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) composer,
                    0, 0, 131070);
            return B4.m_2.a;
        }
    }

    /** A dialog's button slot; a null label draws "Watch now" (SetupButtonLambda.WATCH_NOW). */
    public static final class ButtonSlot implements P4.e_2 {
        /**
         * ReminderEditor passes a null label, which selects SetupButtonLambda.WATCH_NOW; every
         * other caller here passes a label that becomes a new Label.
         */
        final kotlin.jvm.functions.Function0 onClick;
        final String label;

        public ButtonSlot(kotlin.jvm.functions.Function0 onClick, String label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object f(Object composer, Object changed) {
            material.MaterialWidgets.textButton(this.onClick, ComposeStyles.padded(c0.n_2.a), false, null, null, null, null, null,
                    null, this.label != null ? new Label(this.label) : SetupButtonLambda.WATCH_NOW, composer, 805306368, 508);
            return B4.m_2.a;
        }
    }
}

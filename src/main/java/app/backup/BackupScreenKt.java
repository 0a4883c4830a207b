/*
 * Draws the Backup & restore screen as one composable whose dialogs are all driven by value
 * holders made in BackupScreen. Each dialog is drawn while its holder is true or non-null, and
 * each is given a StateSetter over that same holder. The handler objects built here are given
 * those holders, which is how they can open, close or fill the other dialogs. readBackup turns a
 * picked file into text for JobRunner, and the private helpers build holders, message text, dialog
 * buttons and the export options.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import app.iptv.ConfigSnapshot;
import app.iptv.Feature;
import app.iptv.PlaylistRepository;
import app.iptv.KeyActionHandler;
import app.jobs.JobRunner;
import app.player.ActionHandler;
import app.recording.DestinationType;
import app.recording.RecordingDest;
import app.recording.RecordingStore;
import app.ui.BackupLocationHandler;
import app.ui.ButtonBar;
import app.ui.ComposeActionRunner;
import app.ui.ComposeStyles;
import app.ui.DialogTextContent;
import app.ui.DialogRequestHolder;
import app.ui.FlagSetter;
import app.ui.MenuEntryKeys;
import app.ui.PasswordScreenLambda;
import app.ui.PinDialogContent;
import app.ui.RecordingComposables;
import app.ui.RecordingLocationScreens;
import app.ui.RecordingScreens;
import app.ui.ScreenContentLambda2;
import app.ui.ScreenContentLambda3;
import app.ui.SourceLambda;
import app.ui.StateSetter;
import app.ui.StateSetterLambda;
import app.ui.ScreenContent2;
import app.ui.StringSetterAction;
import app.ui.UpdateScreenContent;
import app.ui.UriHandlerAction;

/**
 * Settings → Backup & restore: the five actions (export to file, import from file, import from URL,
 * export to network, import from network; SourceLambda kind 0) and the dialogs they open. Every
 * action passes the BACKUP licence gate and then onGate (the settings PIN gate).
 * Export: options (password protection) and BackupExporter (PinDialogContent), written through a
 * CreateDocument picker (UriHandlerAction) or to a network location (ExportConfigJob). Import: a file
 * picker, a URL (ButtonBar/ReloadAction) or a network location (BackupLocationHandler, then
 * KeyActionHandler kind 1) feed JobRunner; an encrypted backup asks its password (ButtonBar mode 1),
 * then "Import configuration?" offers Merge or Replace all (ActionHandler kind 3). Both network actions
 * list the locations with RecordingLocationScreens screen 1, whose "Add location" opens the type picker
 * (PasswordScreenLambda variant 3) and then the new location's editor.
 */
public abstract class BackupScreenKt {
    /** Backups bigger than this are refused ("File is too large to be a Win TV backup"). */
    public static final int MAX_BACKUP_BYTES = 20 * 1024 * 1024;

    /**
     * onGate is called only from inside gate below, which hands it to
     * DialogRequestHolder.requestOrRun with Feature.BACKUP. When changed is 0 and composer.z() is
     * true, the whole body is skipped through composer.N(). The update-scope step at the end runs
     * on both paths.
     */
    public static void BackupScreen(P4.c_2 onGate, Q.p_2 composer, int changed) {
        composer.U(-1536183150);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.S(-1536180077);
            // Q.w is built around Q.d_2.A(composer) only when composer.I() returns Q.l_2.a. Its i
            // field is the e5.c_2 scope handed to JobRunner, UriHandlerAction, PinDialogContent,
            // ButtonBar and the location handlers, so jobs started from any of them share it.
            Object scopeValue = composer.I();
            if (scopeValue == Q.l_2.a) {
                scopeValue = new Q.w(Q.d_2.A(composer));
                composer.c0(scopeValue);
            }
            e5.c_2 scope = ((Q.w) scopeValue).i;
            // Export.
            Q.Y_2 exportOpen = state(composer, Boolean.FALSE);
            Q.Y_2 protect = state(composer, Boolean.FALSE);
            Q.Y_2 password = state(composer, "");
            Q.Y_2 repeat = state(composer, "");
            Q.Y_2 exportDest = state(composer, null);
            Q.Y_2 busy = state(composer, Boolean.FALSE);
            Q.Y_2 message = state(composer, null);
            Q.Y_2 pendingFile = state(composer, null);
            // Import.
            Q.Y_2 urlOpen = state(composer, Boolean.FALSE);
            Q.Y_2 url = state(composer, "");
            Q.Y_2 network = state(composer, null);
            Q.Y_2 networkFiles = state(composer, null);
            Q.Y_2 encrypted = state(composer, null);
            Q.Y_2 snapshot = state(composer, null);
            Q.Y_2 error = state(composer, null);
            Q.Y_2 loading = state(composer, Boolean.FALSE);
            Q.Y_2 importPassword = state(composer, "");
            // Adding a network location: the type picker, then the new location's editor.
            Q.Y_2 addLocation = state(composer, Boolean.FALSE);
            Q.Y_2 newLocation = state(composer, null);
            composer.p(false);

            composer.S(-1536160446);
            boolean gateChanged = composer.f(onGate);
            Object gateValue = composer.I();
            // Unlike the other objects built here, the gate is also rebuilt when
            // composer.f(onGate) returns true, because the lambda captures onGate. The objects
            // below are built only on the Q.l_2.a check.
            if (gateChanged || gateValue == Q.l_2.a) {
                // Backups need a registration (LicensedFeature.BACKUP); then the settings PIN gate runs the action.
                gateValue = (P4.c_2) action -> {
                    DialogRequestHolder.requestOrRun(Feature.BACKUP, () -> onGate.a(action));
                    return B4.m_2.a;
                };
                composer.c0(gateValue);
            }
            P4.c_2 gate = (P4.c_2) gateValue;
            // UriHandlerAction is built from scope, pendingFile, context and message. Its invoke
            // method becomes the result callback of createLauncher (h.a_2 kind 4), and only
            // PinDialogContent receives that launcher.
            Object createValue = composer.I();
            if (createValue == Q.l_2.a) {
                createValue = new UriHandlerAction(scope, pendingFile, context, message);
                composer.c0(createValue);
            }
            Object openValue = composer.I();
            if (openValue == Q.l_2.a) {
                // A null uri changes nothing. Otherwise error is cleared before the job starts, so
                // a message from an earlier attempt does not stay next to the new one. JobRunner
                // gets the result holders and a function that ignores its continuation argument
                // and returns readBackup's text.
                openValue = (P4.c_2) uri -> {
                    if (uri != null) {
                        error.setValue(null);
                        JobRunner.start(scope, encrypted, snapshot, error, loading,
                                (kotlin.jvm.functions.Function1) continuation -> readBackup(context, (Uri) uri));
                    }
                    return B4.m_2.a;
                };
                composer.c0(openValue);
            }
            composer.p(false);
            e.g_2 createLauncher = F3.e_2.E(new h.a_2(4), ((UriHandlerAction) createValue)::invoke, composer, 48);
            e.g_2 openLauncher = F3.e_2.E(new h.a_2(1), (P4.c_2) openValue, composer, 48);

            layout.E_2.a(null, y.j.g(8), null, 0, 0, null,
                    Y.f.b(-1536138525, new SourceLambda(gate, openLauncher, exportOpen, message, urlOpen, network, busy), composer),
                    composer, 1572912, 61);
            // message and error are drawn one under the other below the list, each only when
            // non-null, so both can be visible at once.
            String messageText = (String) message.getValue();
            if (messageText != null) {
                text(composer, messageText);
            }
            String errorText = (String) error.getValue();
            if (errorText != null) {
                text(composer, errorText);
            }

            composer.S(-1536120187);
            // PinDialogContent takes the export holders, context, createLauncher and scope.
            // ScreenContentLambda3 kind 6 is built from exportDest, and exportOptions supplies the
            // protection switch and the password fields.
            if (((Boolean) exportOpen.getValue()).booleanValue()) {
                kotlin.jvm.functions.Function0 close = new StateSetter(exportOpen, 2);
                material.MaterialWidgets.alertDialog(close,
                        Y.f.b(-1536114021, new PinDialogContent(protect, password, repeat, exportOpen, exportDest, busy, message,
                                pendingFile, context, createLauncher, scope), composer), null,
                        Y.f.b(-1536108313, button(close, MenuEntryKeys.cancelDefault), composer), null,
                        Y.f.b(-1536105092, new ScreenContentLambda3(exportDest, 6), composer),
                        Y.f.b(-1536102417, exportOptions(protect, password, repeat), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.p(false);

            composer.S(-1536095518);
            if (((Boolean) urlOpen.getValue()).booleanValue()) {
                kotlin.jvm.functions.Function0 close = new StateSetter(urlOpen, 2);
                material.MaterialWidgets.alertDialog(close,
                        Y.f.b(-1536090017, new ButtonBar(url, urlOpen, encrypted, snapshot, error, loading, scope), composer),
                        null, Y.f.b(-1536085120, button(close, MenuEntryKeys.cancelLoad), composer), null,
                        MenuEntryKeys.importFromUrlPrompt, Y.f.b(-1536080533, new ScreenContentLambda3(url, 2), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16276);
            }
            composer.p(false);

            composer.S(-1536073009);
            // encrypted carries backup text, not a flag. The non-null String is handed to
            // ButtonBar together with importPassword, and this dialog is the only place here that
            // text is passed on.
            String content = (String) encrypted.getValue();
            if (content != null) {
                kotlin.jvm.functions.Function0 close = new StateSetter(encrypted, 3);
                material.MaterialWidgets.alertDialog(close,
                        Y.f.b(-1536068141, new ButtonBar(importPassword, loading, encrypted, snapshot, error, scope, content), composer),
                        null, Y.f.b(-1536063334, button(close, MenuEntryKeys.cancelOpen), composer), null,
                        MenuEntryKeys.passwordBackupPrompt,
                        Y.f.b(-1536058712, new PasswordScreenLambda(0, importPassword, error), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 0, 16276);
            }
            composer.p(false);

            composer.S(-1536051630);
            // ActionHandler kind 3 gets the read ConfigSnapshot with the snapshot and message
            // holders. Its method a is what ScreenContentLambda2 kind 2 receives, while kind 3
            // receives the snapshot itself.
            ConfigSnapshot backup = (ConfigSnapshot) snapshot.getValue();
            if (backup != null) {
                kotlin.jvm.functions.Function0 close = new StateSetter(snapshot, 3);
                material.MaterialWidgets.alertDialog(close,
                        Y.f.b(-1536046014, new ScreenContentLambda2((P4.Function1) new ActionHandler(backup, snapshot, message, 3)::a, 2), composer),
                        null, Y.f.b(-1536041120, button(close, MenuEntryKeys.cancelMerge), composer), null,
                        MenuEntryKeys.importConfigPrompt, Y.f.b(-1536036405, new ScreenContentLambda2(backup, 3), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16276);
            }
            composer.p(false);

            composer.S(-1536029518);
            // The Boolean in network goes unchanged to BackupLocationHandler, DialogTextContent
            // and RecordingLocationScreens. locations comes from RecordingStore.dests read through
            // Q.d_2.w and filtered by networkLocations. lastUsed is the backup_lan_location UI
            // pref, or an empty string when none is stored.
            Boolean exportToNetwork = (Boolean) network.getValue();
            if (exportToNetwork != null) {
                kotlin.jvm.functions.Function0 close = new StateSetter(network, 3);
                List locations = networkLocations((List) Q.d_2.w(RecordingStore.dests, composer, 0).getValue());
                P4.c_2 onPick = new BackupLocationHandler(exportToNetwork.booleanValue(), scope, network, exportDest, exportOpen,
                        loading, error, networkFiles);
                String lastUsed = PlaylistRepository.INSTANCE.getUiPref("backup_lan_location", "");
                material.MaterialWidgets.alertDialog(close, Y.f.b(-1536018012, button(close, MenuEntryKeys.cancelNetwork), composer),
                        null, null, null, Y.f.b(-1536014223, new DialogTextContent(0, exportToNetwork.booleanValue()), composer),
                        Y.f.b(-1536011440, new RecordingLocationScreens(exportToNetwork.booleanValue(), locations, onPick, lastUsed,
                                addLocation, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.p(false);

            composer.S(-1536009012);
            if (((Boolean) addLocation.getValue()).booleanValue()) {
                N.h1_2.a(new StateSetter(addLocation, 2), Y.f.b(-1536007106, new ScreenContentLambda3(addLocation, 12), composer),
                        null, null, null, RecordingComposables.pickTypeTitle,
                        Y.f.b(-1536005377, new PasswordScreenLambda(3, addLocation, newLocation), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 0, 16284);
            }
            RecordingDest added = (RecordingDest) newLocation.getValue();
            if (added != null) {
                RecordingScreens.EditRecordingDialog(added, new StateSetter(newLocation, 3), null, new StateSetterLambda(newLocation, 12),
                        composer, 3120, 4);
            }
            composer.p(false);

            composer.S(-1536004461);
            // networkFiles holds a kotlin.Pair. Its first is the RecordingDest listed, and its
            // second goes as it is to UpdateScreenContent, together with a date-time format in
            // DateFormat.SHORT style (3) for both the date and the time. KeyActionHandler kind 1
            // gets the holder, that destination and the import holders.
            kotlin.Pair listing = (kotlin.Pair) networkFiles.getValue();
            if (listing != null) {
                kotlin.jvm.functions.Function0 close = new StateSetter(networkFiles, 3);
                RecordingDest source = (RecordingDest) listing.getFirst();
                P4.c_2 onOpen = new KeyActionHandler(networkFiles, source, scope, encrypted, snapshot, error, loading, 1);
                material.MaterialWidgets.alertDialog(close, Y.f.b(-1535996630, button(close, MenuEntryKeys.cancelImport), composer),
                        null, null, null, Y.f.b(-1535993801, new ScreenContentLambda2(source, 4), composer),
                        Y.f.b(-1535991245, new UpdateScreenContent(source, listing.getSecond(), onOpen,
                                DateFormat.getDateTimeInstance(3, 3), 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769520, 0, 16284);
            }
            composer.p(false);
        }
        // composer.t() can return null, so the ComposeActionRunner (kind 0, holding changed and
        // onGate) is stored in the returned Q.m0_2 only when one comes back.
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeActionRunner(changed, 0, onGate);
        }
    }

    /** The network locations among the recording destinations (SMB, FTP, WebDAV). */
    private static List networkLocations(List destinations) {
        // Keeps the input order and drops every destination whose type is not SMB, FTP or WEBDAV.
        // A list with none of these gives an empty list, and the location dialog above is still
        // drawn with it.
        ArrayList result = new ArrayList();
        for (Object item : destinations) {
            DestinationType type = ((RecordingDest) item).type;
            if (type == DestinationType.SMB || type == DestinationType.FTP || type == DestinationType.WEBDAV) {
                result.add(item);
            }
        }
        return result;
    }

    /** Reads a picked backup file as UTF-8 text. */
    private static String readBackup(Context context, Uri uri) {
        // try-with-resources closes the stream on every exit, including the too-large error. A
        // null stream from openInputStream becomes an IOException with its own message.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Couldn't open the file.");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The size is checked after each write of up to 8192 bytes, so at most one chunk is
            // read past the limit. A file of exactly 20,971,520 bytes is accepted; one byte more
            // fails on the chunk that crosses the limit.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_BACKUP_BYTES) {
                    throw new IOException("File is too large to be a Win TV backup");
                }
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // The IOException is rethrown unchecked with its message kept, so whatever runs the
            // read sees the same text, for example the too-large message.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Returns whatever composer.I() gives unless it is the Q.l_2.a marker. Only then is a holder
     * made from initial with Q.d_2.M and passed to composer.c0, so initial matters only on that
     * pass.
     */
    private static Q.Y_2 state(Q.p_2 composer, Object initial) {
        Object value = composer.I();
        if (value == Q.l_2.a) {
            value = Q.d_2.M(initial, Q.S_2.o);
            composer.c0(value);
        }
        return (Q.Y_2) value;
    }

    private static void text(Q.p_2 composer, String value) {
        N.Y1_2.b(value, null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((N.d2_2) composer.k(N.e2_2.a)).o, composer, 0, 0, 65530);
    }

    /**
     * Returns the button as content instead of drawing it, so each dialog gets its own button with
     * its own onClick and label. The lambda ignores its changed argument.
     */
    private static P4.e_2 button(kotlin.jvm.functions.Function0 onClick, Y.a_2 label) {
        return (composer, changed) -> {
            material.MaterialWidgets.textButton(onClick, ComposeStyles.padded(c0.n_2.a), false, null, null, null, null, null, null,
                    label, composer, 805306368, 508);
            return B4.m_2.a;
        };
    }

    /** "Password-protected backup" and, when ticked, the password twice ("Passwords don't match"). */
    private static P4.e_2 exportOptions(Q.Y_2 protect, Q.Y_2 password, Q.Y_2 repeat) {
        // protect decides on each pass whether the two password fields are composed at all. Their
        // text stays in password and repeat while the fields are hidden, so unticking and ticking
        // again shows what was typed.
        return (composerArg, changed) -> {
            Q.p_2 composer = (Q.p_2) composerArg;
            ScreenContent2.startLayout(y.s_2.a(y.j.c, c0.b_2.v, composer, 0), c0.n_2.a, composer);
            boolean on = ((Boolean) protect.getValue()).booleanValue();
            composer.S(-1535955870);
            Object toggle = composer.I();
            if (toggle == Q.l_2.a) {
                toggle = new FlagSetter(protect, 18);
                composer.c0(toggle);
            }
            composer.p(false);
            // FlagSetter(protect, 18) is the click action of the whole row's modifier, so a tap
            // anywhere on the row runs it, not only a tap on the switch.
            c0.q_2 rowModifier = androidx.compose.foundation.a_2.e(ComposeStyles.padded(c0.n_2.a), false, null, null, (P4.a_2) toggle, 7);
            ScreenContent2.startLayout(y.a0_2.b(y.j.a, c0.b_2.t, composer, 48), rowModifier, composer);
            N.I_2.a(on, androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 12), false, null, null, composer, 432);
            MenuEntryKeys.passwordBackupPrompt.f(composer, 0);
            composer.p(true);
            composer.S(-1535949405);
            if (on) {
                N.R0_2.a((String) password.getValue(), new StringSetterAction(password, 0), androidx.compose.foundation.layout.c_2.a,
                        false, false, null, MenuEntryKeys.backupPasswordMinLengthPrompt, null, null, null, null, null, null, false,
                        new Q0.t_2(), null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8228792);
                N.R0_2.a((String) repeat.getValue(), new StringSetterAction(repeat, 1), androidx.compose.foundation.layout.c_2.a,
                        false, false, null, MenuEntryKeys.repeatBackupPasswordPrompt, null, null, null, null, null,
                        new Y.a_2(-1535941076, new PasswordScreenLambda(2, password, repeat), false), false, new Q0.t_2(), null,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8228792);
            }
            composer.p(false);
            composer.p(true);
            return B4.m_2.a;
        };
    }
}

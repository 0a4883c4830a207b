/*
 * Hosts the app's Compose screen and wires process-wide services to it. onCreate sets up crash
 * handling, playlists, recordings, licensing, updates, reminders, cloud sync and, on non-TV
 * devices, cast. It then applies edge-to-edge styling, installs the Compose content and handles
 * reminder and recordings extras from the launch intent, and onNewIntent sends later intents
 * through the same handler. Picture-in-picture behaviour is shared through autoEnterPip and
 * aspectRatio, which applyPipParams sets and onUserLeaveHint and enterPictureInPicture read, and
 * through the static pictureInPictureState. Key events go first to the Guide shortcut, then to the
 * optional keyEventHandler, then to default dispatch.
 */
package com.beldenix.iptv;

import B4.i_2;

import C0.y0_2;

import E3.g_2;

import K3.e_2;

import O2.F_2;

import O3.s_2;

import P4.c_2;

import Q4.j;

import T1.b_2;

import Z4.y_2;

import a.a_2;

import a0.p_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.L;

import app.stream.C_2;
import app.stream.M_2;

import app.cast.CastManager;
import app.cast.CastSessionListener;

import com.google.android.gms.internal.cast.n_2;
import com.google.android.gms.internal.cast.v_2;

import compat.PipHelper;

import app.iptv.AppUpdate;
import app.iptv.CloudSync;
import app.iptv.CrashHandler2;
import app.iptv.CrashReportUploader;
import app.iptv.LicenseManager;
import app.iptv.PlaylistRepository;
import app.iptv.ReminderScheduler;
import app.iptv.SecureStore;
import app.iptv.StartupLicenseCheck;
import app.iptv.SyncService;
import app.iptv.UpdateManager;

import d.m_2;
import d.o_2;
import d.q_2;
import d.r_2;

import java.io.File;

import javax.crypto.SecretKey;

import n1.Y_2;
import n1.Z_2;
import n1.a0_2;

import org.json.JSONObject;

import app.recording.RecordingStore;

import app.ui.MultiViewSlots;
import app.ui.PendingActions;
import app.ui.PlayerHolder;
import app.ui.RecordingsState;
import screens.ReminderState;

import ui.AppContent;
import ui.ReminderRoutine;
import ui.StartupRoutine;

public final class MainActivity extends m_2 {
    /**
     * Starts as false and is updated on each mode change by onPictureInPictureModeChanged; being
     * static, it can be read without a reference to this activity.
     */
    public static final M_2 pictureInPictureState = C_2.b(Boolean.FALSE);
    /**
     * On API 31+ this is handed to the system as the auto-enter setting; below 31 onUserLeaveHint
     * reads it to enter picture-in-picture by hand.
     */
    public boolean autoEnterPip;
    /**
     * Read by enterPictureInPicture and replaced by every applyPipParams call, even on API levels
     * where no params are pushed to the system.
     */
    public Rational aspectRatio = new Rational(16, 9);
    /**
     * When set, it is offered every key except the Guide key, and a true result consumes the event
     * before default dispatch.
     */
    public c_2 keyEventHandler;

    /**
     * Passes the auto-enter flag through but always resets the ratio to 16:9, dropping any custom
     * ratio stored earlier.
     */
    public static void updatePipParams$default(MainActivity mainActivity, boolean z) {
        mainActivity.applyPipParams(z, new Rational(16, 9));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        j.e("event", event);
        int keyCode = event.getKeyCode();
        // Guide key: unwinds the back stack to its root entry and selects the Guide tab
        if (keyCode == 172) {
            // Acts only on the first key-down, so holding or releasing the key does nothing more,
            // yet every event for this key is still consumed by the return below.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                // Pops until one entry remains; a stack already at its root is left as is.
                while (PendingActions.actions.size() > 1) {
                    PendingActions.pop();
                }
                PendingActions.selectedIndex.k(1);
            }
            return true;
        }
        c_2 keyHandler = this.keyEventHandler;
        // Short-circuits: a true result from the handler skips super.dispatchKeyEvent, while a
        // null handler or a false result falls through to default dispatch.
        return (keyHandler != null && ((Boolean) keyHandler.a(event)).booleanValue()) || super.dispatchKeyEvent(event);
    }

    public final void enterPictureInPicture() {
        // Does nothing below API 26 or without the picture-in-picture feature; any throwable from
        // PipHelper is passed to a_2.q instead of propagating.
        if (Build.VERSION.SDK_INT >= 26 && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            try {
                PipHelper.prepare();
                PipHelper.enter(this, PipHelper.newParamsBuilder().setAspectRatio(this.aspectRatio).build());
            } catch (Throwable th) {
                a_2.q(th);
            }
        }
    }

    public final void handleIntentExtras(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("remind_channel");
            if (stringExtra != null) {
                String stringExtra2 = intent.getStringExtra("remind_playlist");
                // A missing playlist extra becomes an empty string, so ReminderRoutine always
                // receives a non-null playlist.
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                // Removed so that handling the same intent again does not relaunch the routine.
                intent.removeExtra("remind_channel");
                ReminderState.remindersVisible = true;
                y_2.s(L.f(this), null, null, new ReminderRoutine(stringExtra, stringExtra2, null), 3);
            }
        }
        // Runs independently of the reminder branch, so an intent with both extras runs the
        // reminder routine and also adds the recordings route; the flag is removed for the same
        // re-handling reason.
        if (intent == null || !intent.getBooleanExtra("open_recordings", false)) {
            return;
        }
        intent.removeExtra("open_recordings");
        p_2 actionList = PendingActions.actions;
        Object lastAction = C4.m_2.h0(actionList);
        RecordingsState recordingsRoute = RecordingsState.INSTANCE;
        // Skips the add when RecordingsState already equals lastAction, so repeated intents do not
        // stack duplicate routes.
        if (j.a(lastAction, recordingsRoute)) {
            return;
        }
        actionList.add(recordingsRoute);
    }

    /**
     * Chooses a controller class by API band (35+, 30+, 26+, older), each built on the same
     * decor-view helper. True calls F and u and adds the flag; false calls G and clears it. The
     * n_2.H call with false runs in both cases.
     */
    public final void setKeepScreenOn(boolean z) {
        r5.l_2 insetsController;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        b_2 insetsHelper = new b_2(decorView);
        int i8 = Build.VERSION.SDK_INT;
        if (i8 >= 35) {
            insetsController = new a0_2(window, insetsHelper, 1);
        } else if (i8 >= 30) {
            insetsController = new Y_2(window, insetsHelper, 1);
        } else if (i8 >= 26) {
            insetsController = new Z_2(window, insetsHelper, 0);
        } else {
            insetsController = new Y_2(window, insetsHelper, 0);
        }
        // 128 is FLAG_KEEP_SCREEN_ON
        if (z) {
            insetsController.F();
            insetsController.u();
            getWindow().addFlags(128);
        } else {
            insetsController.G();
            getWindow().clearFlags(128);
        }
        n_2.H(getWindow(), false);
    }

    public final void applyPipParams(boolean z, Rational rational) {
        j.e("aspect", rational);
        this.autoEnterPip = z;
        this.aspectRatio = rational;
        // Params reach the system only on API 31 and above; on lower levels the call just stores
        // the flag and ratio for onUserLeaveHint and enterPictureInPicture.
        int i8 = Build.VERSION.SDK_INT;
        if (i8 >= 31) {
            if (i8 < 26 || !getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                return;
            }
            // With auto-enter enabled here, onUserLeaveHint does not need to enter
            // picture-in-picture itself on API 31+.
            setPictureInPictureParams(PipHelper.newParamsBuilder().setAspectRatio(rational).setAutoEnterEnabled(z).build());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Crash handling is set up ahead of super.onCreate and all other setup; the dir it leaves
        // decides, further down, whether crash reports are uploaded.
        File crashDir = CrashHandler2.dir;
        Context applicationContext = getApplicationContext();
        j.d("getApplicationContext(...)", applicationContext);
        CrashHandler2.init(applicationContext);
        super.onCreate(bundle);
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        Context applicationContext2 = getApplicationContext();
        j.d("getApplicationContext(...)", applicationContext2);
        PlaylistRepository.init(applicationContext2);
        RecordingStore recordingStore = RecordingStore.INSTANCE;
        Context applicationContext3 = getApplicationContext();
        j.d("getApplicationContext(...)", applicationContext3);
        RecordingStore.init(applicationContext3);
        boolean licensed = LicenseManager.enabled;
        Context applicationContext4 = getApplicationContext();
        j.d("getApplicationContext(...)", applicationContext4);
        // License setup runs only while prefs is still null. It stores the app context,
        // initializes SecureStore, opens the license preferences and seeds the problem, trial-used
        // (default false) and trial-days (default 7) states before refreshing.
        if (LicenseManager.prefs == null) {
            LicenseManager.appContext = applicationContext4.getApplicationContext();
            SecretKey secretKey = SecureStore.secretKey;
            Context context = LicenseManager.appContext;
            if (context == null) {
                j.i("appCtx");
                throw null;
            }
            SecureStore.init(context);
            Context context2 = LicenseManager.appContext;
            if (context2 == null) {
                j.i("appCtx");
                throw null;
            }
            SharedPreferences sharedPreferences = context2.getSharedPreferences("license", 0);
            LicenseManager.prefs = sharedPreferences;
            M_2 problemState = LicenseManager.problemState;
            if (sharedPreferences == null) {
                j.i("prefs");
                throw null;
            }
            problemState.f(sharedPreferences.getString("problem", null));
            M_2 trialState = LicenseManager.trialState;
            SharedPreferences sharedPreferences2 = LicenseManager.prefs;
            if (sharedPreferences2 == null) {
                j.i("prefs");
                throw null;
            }
            Boolean trialUsed = sharedPreferences2.getBoolean("trial_used", false);
            trialState.getClass();
            trialState.h(null, trialUsed);
            M_2 retryDays = LicenseManager.retryDays;
            SharedPreferences sharedPreferences3 = LicenseManager.prefs;
            if (sharedPreferences3 == null) {
                j.i("prefs");
                throw null;
            }
            Integer trialDays = sharedPreferences3.getInt("trial_days", 7);
            retryDays.getClass();
            retryDays.h(null, trialDays);
            LicenseManager.refreshLicense();
        }
        // True on every onCreate once setup has happened, including the first, so each activity
        // creation refreshes the license again and launches a StartupLicenseCheck on
        // LicenseManager.scope.
        if (LicenseManager.prefs != null) {
            LicenseManager.refreshLicense();
            StartupLicenseCheck startupLicenseCheck = new StartupLicenseCheck(2, null);
            y_2.s(LicenseManager.scope, null, null, startupLicenseCheck, 3);
        }
        UpdateManager updateManager = UpdateManager.instance;
        Context applicationContext5 = getApplicationContext();
        j.d("getApplicationContext(...)", applicationContext5);
        // Runs only while UpdateManager.appContext is null: it reapplies the cached latest config,
        // then prunes the updates cache folder.
        if (UpdateManager.appContext == null) {
            UpdateManager.appContext = applicationContext5.getApplicationContext();
            String string = UpdateManager.prefs().getString("latest", null);
            if (string != null) {
                // A cached string that fails to parse or apply is passed to a_2.q and skipped, so
                // startup continues.
                try {
                    UpdateManager.applyRemoteConfig(new JSONObject(string), true);
                } catch (Throwable th) {
                    a_2.q(th);
                }
            }
            Context updateContext = UpdateManager.appContext;
            if (updateContext == null) {
                j.i("appCtx");
                throw null;
            }
            File cacheDir = updateContext.getCacheDir();
            File[] updateFiles = new File(cacheDir, "updates").listFiles();
            // listFiles returns null when the folder does not exist, in which case nothing is
            // pruned.
            if (updateFiles != null) {
                // Drops downloaded packages other than the one for the latest known update
                for (File file : updateFiles) {
                    String name = file.getName();
                    AppUpdate appUpdate = (AppUpdate) UpdateManager.latestUpdate.getValue();
                    // The name to keep is built from latestUpdate's versionCode, so versionCode 42
                    // keeps only the file whose name has the prefix, 42 and .apk. When
                    // latestUpdate is null, each name is compared with null and every file is
                    // deleted.
                    if (!j.a(name, appUpdate != null ? B.p_2.h(new StringBuilder("WinTV-"), appUpdate.versionCode, ".apk") : null)) {
                        file.delete();
                    }
                }
            }
        }
        // Runs on every onCreate, unlike the guarded setup above it.
        UpdateManager.checkForUpdates();
        // The upload is launched only if CrashHandler2.init left a non-null dir.
        if (CrashHandler2.dir != null) {
            y_2.s(CrashHandler2.scope, null, null, new CrashReportUploader(2, null), 3);
        }
        SharedPreferences reminderPrefs = ReminderScheduler.prefs;
        Context applicationContext6 = getApplicationContext();
        j.d("getApplicationContext(...)", applicationContext6);
        ReminderScheduler.init(applicationContext6);
        CloudSync cloudSync = CloudSync.INSTANCE;
        Context applicationContext7 = getApplicationContext();
        j.d("getApplicationContext(...)", applicationContext7);
        // consentPrompted records whether any consent answer is stored, separately from
        // consentState, which defaults to false, so an unanswered prompt and a refusal stay
        // distinguishable.
        if (CloudSync.prefs == null) {
            SharedPreferences sharedPreferences4 = applicationContext7.getSharedPreferences("sync", 0);
            CloudSync.prefs = sharedPreferences4;
            M_2 consentPrompted = CloudSync.consentPrompted;
            if (sharedPreferences4 == null) {
                j.i("prefs");
                throw null;
            }
            Boolean hasConsent = sharedPreferences4.contains("consent");
            consentPrompted.getClass();
            consentPrompted.h(null, hasConsent);
            M_2 consentState = CloudSync.consentState;
            SharedPreferences sharedPreferences5 = CloudSync.prefs;
            if (sharedPreferences5 == null) {
                j.i("prefs");
                throw null;
            }
            Boolean consent = sharedPreferences5.getBoolean("consent", false);
            consentState.getClass();
            consentState.h(null, consent);
            M_2 statusState = CloudSync.statusState;
            SharedPreferences sharedPreferences6 = CloudSync.prefs;
            if (sharedPreferences6 == null) {
                j.i("prefs");
                throw null;
            }
            statusState.f(sharedPreferences6.getString("status", null));
        }
        // The sync job starts only when no session is stored, so later onCreate calls in the same
        // process launch no second one.
        if (CloudSync.prefs != null && CloudSync.syncSession == null) {
            CloudSync.syncSession = y_2.s(CloudSync.scope, null, null, new SyncService(2, null), 3);
        }
        y_2.s(L.f(this), null, null, new StartupRoutine(2, null), 3);
        // Cast setup is guarded by castContext being null. On TV devices it is skipped and
        // castContext stays null, so this check repeats on each creation.
        if (CastManager.castContext == null) {
            PackageManager packageManager = getPackageManager();
            // Cast is only set up on devices that are not TVs
            if (!packageManager.hasSystemFeature("android.software.leanback")
                    && !packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
                Object availabilityResult;
                try {
                    availabilityResult = K3.d_2.d.b(this, e_2.a);
                } catch (Throwable th) {
                    availabilityResult = a_2.q(th);
                }
                // Any i_2 result becomes null, and setup goes on only for an Integer equal to 0; a
                // null or non-zero result leaves cast unconfigured.
                Integer availability = (Integer) (availabilityResult instanceof i_2 ? null : availabilityResult);
                if (availability != null && availability.intValue() == 0) {
                    Object contextResult;
                    try {
                        contextResult = E3.a_2.a(getApplicationContext());
                    } catch (Throwable th) {
                        contextResult = a_2.q(th);
                    }
                    // Same pattern: a failed lookup gives null and skips the rest of the cast
                    // setup.
                    E3.a_2 castContext = (E3.a_2) (contextResult instanceof i_2 ? null : contextResult);
                    if (castContext != null) {
                        CastManager.castContext = castContext;
                        CastManager.mediaRouter = F_2.d(getApplicationContext());
                        s_2.b();
                        O2.w mergedSelector;
                        try {
                            // Keeps the checked RemoteException catch below valid
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Reads the merged route selector through a raw Parcel call; the
                            // parcel is recycled once the Bundle has been read from it.
                            Y3.a_2 castRemote = (E3.l_2) castContext.b;
                            Parcel parcel = castRemote.B(castRemote.s(), 1);
                            Bundle selectorBundle = (Bundle) v_2.a(parcel, Bundle.CREATOR);
                            parcel.recycle();
                            mergedSelector = O2.w.b(selectorBundle);
                        } catch (RemoteException th) {
                            Object[] formatArgs = {"getMergedSelectorAsBundle", E3.n_2.class.getSimpleName()};
                            E3.a_2.k.a(th, "Unable to call %s on %s.", formatArgs);
                            mergedSelector = null;
                        }
                        CastManager.routeSelector = mergedSelector;
                        s_2.b();
                        CastSessionListener sessionListener = CastManager.sessionListener;
                        g_2 sessionManager = castContext.c;
                        // The listener is registered before the current session is queried, and a
                        // session already connected when this runs is then reported through
                        // onSessionStarted.
                        sessionManager.a(sessionListener);
                        s_2.b();
                        E3.c_2 currentSession = sessionManager.c();
                        if (currentSession != null && currentSession.a()) {
                            CastManager.onSessionStarted(currentSession);
                        }
                        // ready turns true only after the context, router, selector and listener
                        // are all in place.
                        CastManager.ready.h(null, Boolean.TRUE);
                    }
                }
            }
        }
        int lightScrim = d.n_2.a;
        c_2 darkModeCheck = d.F_2.l;
        // Both styles share darkModeCheck; the first uses 0 for both colors, the second uses
        // d.n_2.a and d.n_2.b.
        d.G_2 transparentStyle = new d.G_2(0, 0, darkModeCheck);
        d.G_2 scrimStyle = new d.G_2(d.n_2.a, d.n_2.b, darkModeCheck);
        View decorView = getWindow().getDecorView();
        j.d("window.decorView", decorView);
        Resources resources = decorView.getResources();
        j.d("view.resources", resources);
        boolean zBooleanValue = ((Boolean) darkModeCheck.a(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        j.d("view.resources", resources2);
        // darkModeCheck is evaluated twice on the same resources, and both results are passed to
        // J.
        boolean zBooleanValue2 = ((Boolean) darkModeCheck.a(resources2)).booleanValue();
        r5.d_2 edgeToEdge;
        // Picks an implementation per API band (30+, 29, 28, 26 to 27, older); J applies the
        // styles, then d is called on the same window.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new d.s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new q_2();
        } else if (Build.VERSION.SDK_INT >= 26) {
            edgeToEdge = new d.p_2();
        } else {
            edgeToEdge = new o_2();
        }
        Window window2 = getWindow();
        j.d("window", window2);
        edgeToEdge.J(transparentStyle, scrimStyle, window2, decorView, zBooleanValue, zBooleanValue2);
        Window window3 = getWindow();
        j.d("window", window3);
        edgeToEdge.d(window3);
        Y.a_2 composableLambda = AppContent.CONTENT;
        ViewGroup.LayoutParams layoutParams = e.d_2.a;
        // Reuses a y0_2 that is already the first child of the content view, so setting content
        // again adds no second view; otherwise a new one is built.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        y0_2 composeView = childAt instanceof y0_2 ? (y0_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            y0_2 composeView2 = new y0_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            View decorView2 = getWindow().getDecorView();
            // Each owner is attached only when the decor view has none yet, so existing owners are
            // kept, and all are in place before setContentView.
            if (L.d(decorView2) == null) {
                L.h(decorView2, this);
            }
            if (L.e(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (n_2.q(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, e.d_2.a);
        }
        // Extras are handled after the content is set; intents arriving later go through
        // onNewIntent.
        handleIntentExtras(getIntent());
    }

    @Override
    public final void onDestroy() {
        // isFinishing is false when the activity is recreated for a configuration change, so
        // playback and multi-view slots are cleared only when it is actually closing.
        if (isFinishing()) {
            PlayerHolder.stopPlayback();
            MultiViewSlots.reset();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        j.e("intent", intent);
        super.onNewIntent(intent);
        handleIntentExtras(intent);
    }

    @Override
    public final void onPause() {
        SharedPreferences reminderPrefs = ReminderScheduler.prefs;
        // Cleared before super.onPause and set after super.onResume, so the flag is true only
        // between those two calls.
        ReminderScheduler.inForeground = false;
        super.onPause();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        j.e("newConfig", configuration);
        super.onPictureInPictureModeChanged(z, configuration);
        // Copies each mode change into the static state, so code without a reference to this
        // activity can read the current mode.
        Boolean inPictureInPicture = z;
        M_2 pipState = pictureInPictureState;
        pipState.getClass();
        pipState.h(null, inPictureInPicture);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences reminderPrefs = ReminderScheduler.prefs;
        ReminderScheduler.inForeground = true;
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Enters by hand only below API 31 and only when auto-enter was requested; on 31+ the
        // params from applyPipParams cover it.
        if (!this.autoEnterPip || Build.VERSION.SDK_INT >= 31) {
            return;
        }
        enterPictureInPicture();
    }
}

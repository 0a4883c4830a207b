/*
 * Holds app-wide update state and helpers. applyRemoteConfig reads a server config: it stores
 * trial_days into LicenseManager, turns the latest object into an AppUpdate kept in latestUpdate,
 * and sets updateAvailable from a snooze value saved per version code. checkForUpdates launches
 * UpdateCheck on the IO scope, UpdateDownloadTask reports into downloadProgress and checks files
 * with sha256, and installApk hands a downloaded file to the package installer.
 */
package app.iptv;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

import app.collections.CharArrays;
import app.common.LazyValue;
import app.io.Closeables;
import app.launch.LaunchScope;
import app.player.ActionDispatcher;
import app.runtime.Checks;
import app.scheduler.IoScheduler;
import app.scheduler.SharedScheduler;
import app.scope.Dispatch;
import app.scope.JobHandle;
import app.scope.Scopes;
import app.startup.InitTask;
import app.stream.DarkThemeState;
import app.stream.States;
import app.strings.StringMatchers;
import app.support.Contexts;
import app.util.CoreUtils;

public final class UpdateManager {
    public static Context appContext;
    public static final UpdateManager instance = new UpdateManager();
    /**
     * null means no acceptable update; set by applyRemoteConfig.
     */
    public static final DarkThemeState latestUpdate = States.create(null);
    public static final DarkThemeState updateAvailable = States.create(Boolean.FALSE);
    /**
     * null when no download runs, otherwise the fraction set by UpdateDownloadTask.
     */
    public static final DarkThemeState downloadProgress = States.create(null);
    // updates are offered only above this version code
    public static final int minVersionCode;
    /**
     * Its invoke result is compared with the stored snooze value in applyRemoteConfig.
     */
    public static final ClockFunction updateChannel;
    public static final LaunchScope scope;
    public static final LazyValue prefsLazy;
    public static final LazyValue httpClientLazy;

    static {
        minVersionCode = 20;
        updateChannel = ClockFunction.CURRENT_TIME;
        JobHandle job = Scopes.supervisorJob();
        SharedScheduler defaultScheduler = Dispatch.DEFAULT;
        scope = Scopes.scopeOf(Contexts.plus(job, IoScheduler.INSTANCE));
        prefsLazy = CoreUtils.lazy(new InitTask(2));
        httpClientLazy = CoreUtils.lazy(new InitTask(3));
    }

    public static void applyRemoteConfig(JSONObject json, boolean isAlternateHost) {
        if (json.has("trial_days")) {
            boolean preferAlternate = LicenseManager.preferAlternateSite;
            // A non-numeric trial_days falls back to 7.
            int trialDays = json.optInt("trial_days", 7);
            DarkThemeState darkThemeState = LicenseManager.retryDays;
            Integer trialDaysValue = Integer.valueOf(trialDays);
            darkThemeState.getClass();
            darkThemeState.updateState(null, trialDaysValue);
            SharedPreferences sharedPreferences = LicenseManager.prefs;
            if (sharedPreferences != null) {
                // Persisted only when LicenseManager.prefs has been set; the state update above
                // happens either way.
                sharedPreferences.edit().putInt("trial_days", trialDays).apply();
            }
        }
        JSONObject latest = json.optJSONObject("latest");
        AppUpdate value;
        if (latest != null) {
            int versionCode = latest.optInt("version_code");
            String versionName = latest.optString("version_name");
            Checks.checkExpression("optString(...)", versionName);
            String notes = latest.optString("notes");
            Checks.checkExpression("optString(...)", notes);
            String url = latest.optString("url");
            Checks.checkExpression("optString(...)", url);
            String page = latest.optString("page");
            Checks.checkExpression("optString(...)", page);
            String sha256Hex = latest.optString("sha256");
            Checks.checkExpression("optString(...)", sha256Hex);
            long size = latest.optLong("size");
            AppUpdate appUpdate = new AppUpdate(versionCode, versionName, notes, url, page, sha256Hex, size);
            if (versionCode <= minVersionCode || !StringMatchers.startsWith(url, "https://", false)) {
                appUpdate = null;
            }
            value = appUpdate;
        } else {
            value = null;
        }
        DarkThemeState latestState = latestUpdate;
        latestState.setValue(value);
        // Available when an update exists and the updateChannel value reaches
        // snooze_<versionCode>; with snooze_21 stored as 5000, a value of 4999 gives false.
        // Without appContext the threshold is 0.
        Boolean available = Boolean.valueOf(value != null && ((Number) updateChannel.invoke()).longValue() >= (appContext != null ? prefs().getLong("snooze_" + value.versionCode, 0L) : 0L));
        DarkThemeState availableState = updateAvailable;
        availableState.getClass();
        availableState.updateState(null, available);
        // Only for the alternate host does a missing update also clear downloadProgress.
        if (isAlternateHost && value == null) {
            downloadProgress.setValue(null);
        }
    }

    public static void checkForUpdates() {
        if (appContext != null) {
            // Without appContext no check is launched.
            Scopes.launch(scope, null, null, new UpdateCheck(false, null), 3);
        }
    }

    public static SharedPreferences prefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    /**
     * Gets the content URI from FileProvider for the authority "<package>.files", then
     * opens the installer on it. A provider must be declared under that authority.
     */
    public static void installApk(Context ctx, File file) {
        Checks.checkParameter("ctx", ctx);
        Checks.checkParameter("file", file);
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", file);
        // new task plus read permission on the content URI
        ctx.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
    }

    public static String sha256(File file) throws IOException, NoSuchAlgorithmException {
        // Reads in 64 KiB chunks, so a large APK is never held in memory whole.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            Closeables.closeFinally(fileInputStream, th);
            throw th;
        }
        Closeables.closeFinally(fileInputStream, null);
        byte[] digest = messageDigest.digest();
        Checks.checkExpression("digest(...)", digest);
        // The digest bytes are joined through ActionDispatcher(9) into the string that is compared
        // with AppUpdate.sha256.
        return CharArrays.joinToString(digest, new ActionDispatcher(9));
    }
}

/*
 * Records uncaught exceptions as JSON files in a crashes folder under the app's files directory.
 * init must run first: it sets dir and appContext, loads the stored enabled flag into
 * crashReportingEnabled and installs a CrashHandler built around the previous default handler.
 * reportCrash writes one report per call, masking links and e-mail addresses in the message and
 * stack, then prunes the folder to the five newest files. CrashReportUploader later reads dir and
 * crashReportingEnabled to send or discard these files.
 */
package app.iptv;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

import app.collections.CharArrays;
import app.collections.Lists;
import app.files.FileText;
import app.launch.LaunchScope;
import app.runtime.Checks;
import app.scheduler.IoScheduler;
import app.scheduler.SharedScheduler;
import app.scope.Dispatch;
import app.scope.JobHandle;
import app.scope.Scopes;
import app.stream.DarkThemeState;
import app.stream.States;
import app.strings.StringExt;
import app.strings.TextPattern;
import app.support.Contexts;

public abstract class CrashHandler2 {
    public static File dir;
    public static Context appContext;
    public static final LaunchScope scope;
    /**
     * Starts as true, so reports count as enabled until init has read the saved preference.
     */
    public static final DarkThemeState crashReportingEnabled;
    public static final TextPattern urlPattern;
    public static final TextPattern emailPattern;

    static {
        JobHandle job = Scopes.supervisorJob();
        SharedScheduler defaultScheduler = Dispatch.DEFAULT;
        scope = Scopes.scopeOf(Contexts.plus(job, IoScheduler.INSTANCE));
        crashReportingEnabled = States.create(Boolean.TRUE);
        urlPattern = new TextPattern("(?i)\\b[a-z][a-z0-9+.\\-]*://[^\\s\"'<>]+");
        emailPattern = new TextPattern("[\\w.+-]+@[\\w-]+\\.[\\w.-]+");
    }

    public static void init(Context context) {
        // Repeated calls return here, so the handler is installed only once while dir stays set.
        if (dir != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        if (applicationContext == null) {
            Checks.throwUninitialized("appCtx");
            throw null;
        }
        File filesDir = applicationContext.getFilesDir();
        File file = new File(filesDir, "crashes");
        // The mkdirs result is ignored; if the folder can't be created, the later writes into it
        // fail inside reportCrash.
        file.mkdirs();
        dir = file;
        Context context2 = appContext;
        if (context2 == null) {
            Checks.throwUninitialized("appCtx");
            throw null;
        }
        // Preference file crash, key enabled; a missing key counts as enabled.
        Boolean enabled = Boolean.valueOf(context2.getSharedPreferences("crash", 0).getBoolean("enabled", true));
        DarkThemeState darkThemeState = crashReportingEnabled;
        darkThemeState.getClass();
        darkThemeState.updateState(null, enabled);
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The new handler receives the previous default handler, which may be null when none was
        // set.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
    }

    public static void reportCrash(Thread thread, Throwable error) {
        try {
            File crashDir = dir;
            if (crashDir == null) {
                Checks.throwUninitialized("dir");
                throw null;
            }
            // The name embeds the current millisecond time, so names sort in creation order while
            // the number keeps the same digit count; two reports in the same millisecond would
            // share a name.
            File reportFile = new File(crashDir, "crash-" + System.currentTimeMillis() + ".json");
            Throwable cause = error;
            // Walks to the innermost cause for the exception name and message; the self-reference
            // check stops on a cause that points to itself. The stack below still comes from the
            // outer error.
            while (cause.getCause() != null && cause.getCause() != cause) {
                cause = cause.getCause();
                Checks.checkNotNull(cause);
            }
            JSONObject report = new JSONObject().put("platform", "Android").put("app_version", "1.12.0")
                    .put("os_version", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")")
                    .put("device", StringExt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString())
                    .put("exception", cause.getClass().getName());
            // links and e-mail addresses are masked before the text is stored
            String message = cause.getMessage();
            // A null message is stored as an empty string.
            String rawMessage = message == null ? "" : message;
            String messageNoLinks = urlPattern.pattern.matcher(rawMessage).replaceAll("<link>");
            String cleanMessage = emailPattern.pattern.matcher(messageNoLinks).replaceAll("<email>");
            // The masked message is cut to 500 characters by StringExt.take.
            JSONObject withMessage = report.put("message", StringExt.take(500, cleanMessage)).put("thread", thread.getName())
                    .put("time", System.currentTimeMillis());
            // The full stack trace, including the cause chain, is masked the same way and capped
            // at 50000 characters.
            String stackTrace = Log.getStackTraceString(error);
            String rawStack = stackTrace != null ? stackTrace : "";
            String stackNoLinks = urlPattern.pattern.matcher(rawStack).replaceAll("<link>");
            String cleanStack = emailPattern.pattern.matcher(stackNoLinks).replaceAll("<email>");
            JSONObject fullReport = withMessage.put("stack", StringExt.take(50000, cleanStack));
            Checks.checkExpression("put(...)", fullReport);
            String json = fullReport.toString();
            Checks.checkExpression("toString(...)", json);
            FileText.writeText(reportFile, json);
            File crashDir2 = dir;
            if (crashDir2 == null) {
                Checks.throwUninitialized("dir");
                throw null;
            }
            // listFiles returns null when dir is not a readable directory; then no pruning
            // happens.
            File[] files = crashDir2.listFiles();
            if (files != null) {
                // keep only the five newest reports
                Iterator it = Lists.drop(CharArrays.sortedWith(files, new OrderComparator(0)), 5).iterator();
                // Every file in the folder counts; with seven files, descending names put the five
                // newest first and the two oldest are deleted.
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
        } catch (Throwable th) {
            // Any failure, including checked exceptions from the JSON or file calls, reaches the
            // caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

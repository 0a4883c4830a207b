/*
 * Uploads saved crash reports from CrashHandler2.dir oldest first, deleting each one once the
 * server gives a final answer. When crashReportingEnabled is false, every report is deleted
 * unsent. Unreadable files are deleted, and the first IO error, server error or 429 ends the run,
 * leaving that report and the later ones for the next run.
 */
package app.iptv;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.collections.CharArrays;
import app.common.Failure;
import app.common.UnitValue;
import app.files.FileText;
import app.function.Action2;
import app.result.ErrorLogger;
import app.resume.Resumable;
import app.runtime.Checks;
import app.scope.TaskScope;
import app.task.TaskLambda;

public final class CrashReportUploader extends TaskLambda implements Action2 {
    /**
     * Holds the value passed to create; invokeSuspend casts it to TaskScope.
     */
    public Object scope;

    public CrashReportUploader(int i, Resumable continuation) {
        super(i, continuation);
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        CrashReportUploader crashReportUploader = new CrashReportUploader(2, continuation);
        crashReportUploader.scope = value;
        return crashReportUploader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitValue done = UnitValue.INSTANCE;
        ((CrashReportUploader) create((Resumable) continuation, (TaskScope) scope)).invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        TaskScope scopeValue = (TaskScope) this.scope;
        File crashDir = CrashHandler2.dir;
        if (crashDir == null) {
            Checks.throwUninitialized("dir");
            throw null;
        }
        File[] files = crashDir.listFiles();
        UnitValue done = UnitValue.INSTANCE;
        if (files != null) {
            // Mode 1 sorts names ascending, so the oldest crash-<time>.json comes first.
            List sorted = CharArrays.sortedWith(files, new OrderComparator(1));
            if (!((Boolean) CrashHandler2.crashReportingEnabled.getValue()).booleanValue()) {
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
                return done;
            }
            for (File report : (List<File>) sorted) {
                Object parsed;
                try {
                    Checks.checkNotNull(report);
                    parsed = new JSONObject(FileText.readText(report));
                } catch (Throwable th) {
                    parsed = ErrorLogger.createFailure(th);
                }
                // Read errors and parse errors both arrive as Failure and are treated as a missing
                // report.
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                JSONObject json = (JSONObject) parsed;
                if (json == null) {
                    // A file that can't be parsed would fail on every run, so it is removed
                    // instead of kept for retry.
                    report.delete();
                    continue;
                }
                try {
                    // lets the IOException the request may throw be caught here
                    if (false) {
                        throw (IOException) null;
                    }
                    boolean preferAlternate = LicenseManager.preferAlternateSite;
                    int status = ((Number) LicenseManager.requestWithFallback(LicenseManager.post("/api/v1/crash", json)).getFirst()).intValue();
                    // keep this and the remaining reports for a later attempt
                    if (200 > status || status >= 500 || status == 429) {
                        return done;
                    }
                } catch (IOException unused) {
                    return done;
                }
                report.delete();
            }
        }
        return done;
    }
}

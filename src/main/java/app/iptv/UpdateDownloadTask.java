/*
 * Downloads the APK described by an AppUpdate into the cache's updates folder and returns the
 * saved File. Bytes stream into a .part file while UpdateManager.downloadProgress reports a
 * fraction from 0 to 1; after the hash check the file is renamed to WinTV-<versionCode>.apk. On
 * any failure the .part file is deleted, progress goes back to null and the exception propagates.
 * UpdateManager.appContext must be set before the task runs.
 */
package app.iptv;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.common.UnitValue;
import app.function.Action2;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.io.Closeables;
import app.net.ResponseContent;
import app.request.RequestBuilder;
import app.result.ErrorLogger;
import app.resume.Resumable;
import app.runtime.Checks;
import app.scope.TaskScope;
import app.support.Ranges;
import app.task.TaskLambda;

public final class UpdateDownloadTask extends TaskLambda implements Action2 {
    /**
     * Supplies url, versionCode, sha256 and size.
     */
    public final AppUpdate $update;

    public UpdateDownloadTask(AppUpdate appUpdate, Resumable continuation) {
        super(2, continuation);
        this.$update = appUpdate;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new UpdateDownloadTask(this.$update, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateDownloadTask) create((Resumable) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ErrorLogger.throwOnFailure(result);
            Context context = UpdateManager.appContext;
            if (context == null) {
                Checks.throwUninitialized("appCtx");
                throw null;
            }
            File updatesDir = new File(context.getCacheDir(), "updates");
            updatesDir.mkdirs();
            UpdateManager updateManager = UpdateManager.instance;
            AppUpdate appUpdate = this.$update;
            // Example: versionCode 42 gives WinTV-42.apk, and the partial file is
            // WinTV-42.apk.part.
            String apkName = "WinTV-" + appUpdate.versionCode + ".apk";
            File apkFile = new File(updatesDir, apkName);
            boolean exists = apkFile.exists();
            String expectedHash = appUpdate.sha256;
            // An already downloaded file is reused only when its hash can be verified
            if (exists && expectedHash.length() > 0 && UpdateManager.sha256(apkFile).equals(expectedHash)) {
                return apkFile;
            }
            // With an empty sha256 or a mismatching stored file, the download runs again; bytes go
            // to the .part file so the final name only appears after a complete, checked download.
            File partFile = new File(updatesDir, apkFile.getName() + ".part");
            // Progress is reset to 0 before the request, so observers see a fresh download.
            UpdateManager.downloadProgress.updateState(null, Float.valueOf(0.0f));
            HttpResponse response;
            try {
                HttpClient client = (HttpClient) UpdateManager.httpClientLazy.getValue();
                RequestBuilder request = new RequestBuilder();
                request.url(appUpdate.url);
                request.header("User-Agent", "WinTV/1.12.0 (Android)");
                response = client.newCall(request.build()).execute();
            } catch (Throwable th) {
                // A failed request leaves no partial file and clears progress.
                partFile.delete();
                UpdateManager.downloadProgress.setValue(null);
                throw th;
            }
            try {
                try {
                    // Non-successful codes fail; for example a 404 gives The download failed (HTTP
                    // 404).
                    if (!response.isSuccessful()) {
                        throw new IOException("The download failed (HTTP " + response.code + ").");
                    }
                    ResponseContent body = response.body;
                    if (body == null) {
                        throw new IOException("Empty download.");
                    }
                    Long contentLength = Long.valueOf(body.contentLength());
                    // A length of 0 or below is dropped, so the size from the update info is used
                    // instead.
                    if (contentLength.longValue() <= 0L) {
                        contentLength = null;
                    }
                    long totalBytes = contentLength != null ? contentLength.longValue() : appUpdate.size;
                    InputStream input = body.source().inputStream();
                    try {
                        FileOutputStream output = new FileOutputStream(partFile);
                        try {
                            byte[] buffer = new byte[65536];
                            long written = 0L;
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                written += read;
                                // With no known total, progress stays at 0 until the end. Example:
                                // 32768 of 131072 bytes gives 0.25; the clamp holds it at 1.0 if
                                // more bytes arrive than announced.
                                if (totalBytes > 0L) {
                                    UpdateManager.downloadProgress.updateState(null,
                                            Float.valueOf(Ranges.clamp((float) written / totalBytes, 0.0f, 1.0f)));
                                }
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the stream with th as the pending error, which
                            // is then rethrown.
                            Closeables.closeFinally(output, th);
                            throw th;
                        }
                        Closeables.closeFinally(output, null);
                    } catch (Throwable th) {
                        Closeables.closeFinally(input, th);
                        throw th;
                    }
                    Closeables.closeFinally(input, null);
                } catch (Throwable th) {
                    Closeables.closeFinally(response, th);
                    throw th;
                }
                Closeables.closeFinally(response, null);
                // The .part file is hashed only after every stream is closed; an empty expected
                // hash skips the check.
                if (expectedHash.length() > 0) {
                    UpdateManager instance = UpdateManager.instance;
                    if (!UpdateManager.sha256(partFile).equals(expectedHash)) {
                        throw new IOException("The download was incomplete. Please try again.");
                    }
                }
                // renameTo reports failure by returning false, turned here into an IOException.
                if (!partFile.renameTo(apkFile)) {
                    throw new IOException("Couldn't save the update.");
                }
            } catch (Throwable th) {
                partFile.delete();
                UpdateManager.downloadProgress.setValue(null);
                throw th;
            }
            partFile.delete();
            UpdateManager.downloadProgress.setValue(null);
            return apkFile;
        } catch (Throwable th) {
            // IOException and hashing errors reach the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Installs in front of a previous uncaught-exception handler. When CrashHandler2's flag is on, it
 * reports the crash, then forwards it to the previous handler if one was given.
 */
package app.iptv;

import Q4.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler mPreviousHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.mPreviousHandler = previousHandler;
    }

    // Reports the crash when crash reporting is on, then hands it to the
    // previous handler.
    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        try {
            if ((Boolean) CrashHandler2.crashReportingEnabled.getValue()) {
                Intrinsics.checkNotNull(thread);
                Intrinsics.checkNotNull(ex);
                CrashHandler2.reportCrash(thread, ex);
            }
        } catch (Throwable th) {
            a.a_2.q(th);
        }

        Thread.UncaughtExceptionHandler handler = this.mPreviousHandler;
        // With no previous handler, the exception goes no further than the report.
        if (handler != null) {
            handler.uncaughtException(thread, ex);
        }
    }
}

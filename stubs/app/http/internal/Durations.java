package app.http.internal;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's internal checkDuration (obfuscated name app.http.internal.Durations):
 * hands on to okhttp3.internal._UtilJvmKt.checkDuration, which turns a timeout into whole
 * milliseconds and refuses negative, too large or too small values.
 */
public final class Durations {

    private Durations() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}

package T3;

/**
 * Stand-in for the R8-merged facade T3.a_2 (rememberScrollState, horizontal/verticalScroll, icon
 * getters and a network helper). Each helper adds only its own members here.
 */
public final class a_2 {

    /**
     * Network helper: downloads url into file with the given User-Agent, over the real OkHttp. Any
     * answer outside 200..299 throws an IOException naming the HTTP code; the file is then left as
     * it was. The IOException is thrown undeclared, as from the Kotlin original.
     */
    public static void q(String url, java.io.File file, String userAgent) {
        try {
            q_download(url, file, userAgent);
        } catch (java.io.IOException e) {
            throw q_sneakyThrow(e);
        }
    }

    private static void q_download(String url, java.io.File file, String userAgent) throws java.io.IOException {
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
                .readTimeout(60, java.util.concurrent.TimeUnit.SECONDS)
                .build();
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url);
        if (userAgent != null && !userAgent.isEmpty()) {
            request.header("User-Agent", userAgent);
        }
        try (okhttp3.Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code() + " for " + url);
            }
            java.io.File part = new java.io.File(file.getPath() + ".part");
            try (java.io.InputStream input = response.body().byteStream();
                    java.io.OutputStream output = new java.io.FileOutputStream(part)) {
                input.transferTo(output);
            }
            if (!part.renameTo(file)) {
                file.delete();
                if (!part.renameTo(file)) {
                    part.delete();
                    throw new java.io.IOException("Couldn't save " + file);
                }
            }
        } finally {
            client.dispatcher().executorService().shutdown();
            client.connectionPool().evictAll();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException q_sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----

    private static p0.f iconEdit;

    /** Icons.Filled.Edit: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f v() {
        if (iconEdit == null) {
            iconEdit = new p0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconEdit;
    }

    private static p0.f iconNotificationsOff;

    /** Icons.Filled.NotificationsOff: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f w() {
        if (iconNotificationsOff == null) {
            iconNotificationsOff = new p0.e_2("Filled.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconNotificationsOff;
    }

    private static p0.f iconSearch;

    /** Icons.Filled.Search: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f x() {
        if (iconSearch == null) {
            iconSearch = new p0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconSearch;
    }

    private static p0.f iconDownload;

    /** Icons.Filled.Download: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f z() {
        if (iconDownload == null) {
            iconDownload = new p0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconDownload;
    }

    // ---- compose-foundation (foundation helper): scroll ----

    /** rememberScrollState() */
    public static t.E0_2 I(Q.p_2 composer) {
        return t.E0_2.remember(composer);
    }

    /** verticalScroll(state) */
    public static androidx.compose.ui.Modifier O(c0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return t.E0_2.scroll(modifier, state, true);
    }

    /** horizontalScroll(state) */
    public static androidx.compose.ui.Modifier A(c0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return t.E0_2.scroll(modifier, state, false);
    }
}

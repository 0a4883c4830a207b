package app.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.http.config.HttpClientBuilder;

/**
 * Stand-in for OkHttp's OkHttpClient (obfuscated name app.http.HttpClient): wraps a real
 * okhttp3.OkHttpClient built with the builder's timeouts. newCall(request).execute() runs the real
 * call and gives its response as an app.http.HttpResponse.
 */
public final class HttpClient {

    private final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMs, TimeUnit.MILLISECONDS)
                .build();
    }

    public Call newCall(okhttp3.Request request) {
        return new Call(this.client.newCall(request));
    }

    /** One prepared request (okhttp3.Call). */
    public static final class Call {

        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** Runs the request on this thread; throws IOException when the server can't be reached. */
        public HttpResponse execute() throws IOException {
            return new HttpResponse(this.call.execute());
        }
    }
}

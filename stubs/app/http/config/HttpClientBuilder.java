package app.http.config;

/**
 * Stand-in for OkHttp's OkHttpClient.Builder (obfuscated name app.http.config.HttpClientBuilder):
 * the timeouts the app sets, in milliseconds, with OkHttp's defaults of 10 s. app.http.HttpClient
 * hands them to the real okhttp3.OkHttpClient.Builder.
 */
public final class HttpClientBuilder {

    public int connectTimeoutMs = 10_000;

    public int readTimeoutMs = 10_000;
}

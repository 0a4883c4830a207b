package app.http;

import java.io.Closeable;

import app.net.ResponseContent;

/**
 * Stand-in for OkHttp's Response (obfuscated name app.http.HttpResponse; the real okhttp3.Response
 * is final): the status code and body of a real response, read as fields as the obfuscated build
 * does. Closing it closes the real response.
 */
public final class HttpResponse implements Closeable {

    public final int code;

    /** null when the real response has no body. */
    public final ResponseContent body;

    private final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody realBody = response.body();
        this.body = realBody == null ? null : new ResponseContent(realBody);
    }

    /** true for codes 200..299. */
    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }

    @Override
    public String toString() {
        return this.response.toString();
    }
}

package app.net;

/**
 * Stand-in for OkHttp's ResponseBody (obfuscated name app.net.ResponseContent): a real
 * okhttp3.ResponseBody that hands every call on to the body of the real response it wraps.
 */
public final class ResponseContent extends okhttp3.ResponseBody {

    private final okhttp3.ResponseBody body;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return this.body.source();
    }

    @Override
    public void close() {
        this.body.close();
    }
}

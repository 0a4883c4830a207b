package G3;

/**
 * Stand-in for OkHttp's Request.Builder under its obfuscated name G3.b_2 (C = url, u = header): the
 * real okhttp3.Request.Builder through app.request.RequestBuilder, so the Kotlin callers' header(),
 * method() and build() are the real ones.
 */
public class b_2 extends app.request.RequestBuilder {

    /** url(String) */
    public final b_2 C(String url) {
        url(url);
        return this;
    }

    /** header(name, value): sets the header, replacing any value it had. */
    public final b_2 u(String name, String value) {
        header(name, value);
        return this;
    }
}

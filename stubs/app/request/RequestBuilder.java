package app.request;

/**
 * Stand-in for OkHttp's Request.Builder (obfuscated name app.request.RequestBuilder): it is the real
 * okhttp3.Request.Builder (url, header, method, build are inherited).
 */
public class RequestBuilder extends okhttp3.Request.Builder {
}

/**
 * Stand-in for Media3's DefaultHttpDataSource.Factory (obfuscated name L1.m_2): n user agent,
 * l whether redirects between http and https are followed, i connect and k read timeout in ms.
 * open(uri, position) opens an http(s) URI from a byte position with these settings through
 * okhttp; a status other than 2xx is an InvalidResponseCodeException.
 */
package L1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class m_2 {
    public final int kind;
    public String n;
    public boolean l;
    public int i = 8000;
    public int k = 8000;
    private OkHttpClient client;

    public m_2(int kind) {
        this.kind = kind;
    }

    /** Media3's HttpDataSource.InvalidResponseCodeException: the server answered with responseCode. */
    public static final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, Uri uri) {
            super("Response code: " + responseCode + " (" + uri + ")");
            this.responseCode = responseCode;
        }
    }

    private synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(i, TimeUnit.MILLISECONDS)
                    .readTimeout(k, TimeUnit.MILLISECONDS).followRedirects(true).followSslRedirects(l).build();
        }
        return client;
    }

    /** Opens uri from byte position on; the stream and the URI it came from after redirects. */
    public H.v_2.Opened open(Uri uri, long position) throws IOException {
        Request.Builder request = new Request.Builder().url(uri.toString());
        if (n != null) {
            request.header("User-Agent", n);
        }
        if (position > 0) {
            request.header("Range", "bytes=" + position + "-");
        }
        Response response = client().newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new InvalidResponseCodeException(response.code(), uri);
        }
        InputStream stream = response.body().byteStream();
        // A server that ignores the range sends the whole file: its first bytes are skipped here.
        H.v_2.skipFully(stream, response.code() == 206 ? 0 : position);
        return new H.v_2.Opened(stream, Uri.parse(response.request().url().toString()));
    }
}

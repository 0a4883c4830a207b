/**
 * Stand-in for Media3's DefaultDataSource.Factory (obfuscated name H.v_2): open(uri, position)
 * hands http(s) to the given HTTP factory (b) and reads file and content URIs through the
 * context's ContentResolver.
 */
package H;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class v_2 {
    public final Context a;
    public final L1.m_2 b;

    public v_2(Context context, L1.m_2 httpFactory) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = httpFactory;
    }

    /** An opened URI: the stream from the asked position, and the URI read after redirects. */
    public static final class Opened implements Closeable {
        public final InputStream stream;
        public final Uri uri;

        public Opened(InputStream stream, Uri uri) {
            this.stream = stream;
            this.uri = uri;
        }

        @Override
        public void close() throws IOException {
            stream.close();
        }
    }

    public Opened open(Uri uri, long position) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return b.open(uri, position);
        }
        InputStream stream = a.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException(uri.toString());
        }
        skipFully(stream, position);
        return new Opened(stream, uri);
    }

    /** Skips count bytes of stream; the stream ending first is an EOFException. */
    public static void skipFully(InputStream stream, long count) throws IOException {
        while (count > 0) {
            long skipped = stream.skip(count);
            if (skipped <= 0) {
                if (stream.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }
}

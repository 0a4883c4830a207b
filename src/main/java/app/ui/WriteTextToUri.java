/*
 * Coroutine body that writes a string to a content URI through the context's ContentResolver. f
 * builds a fresh copy for the continuation via i and runs l with unit, so all the work happens in
 * l. Any failure leaves l as an unchecked throw.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class WriteTextToUri extends H4.j implements P4.e_2 {
    public final Context $context;
    public final Uri $uri;
    public final String $text;

    public WriteTextToUri(Context context, Uri uri, String str, F4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z4.w scope = (Z4.w) obj;
        WriteTextToUri task = (WriteTextToUri) i((F4.d_2) obj2, scope);
        B4.m_2 unit = B4.m_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final F4.d_2 i(F4.d_2 continuation, Object obj) {
        return new WriteTextToUri(this.$context, this.$uri, this.$text, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            a.a_2.P(obj);
            OutputStream openOutputStream = this.$context.getContentResolver().openOutputStream(this.$uri);
            // openOutputStream can return null, and its result goes through Q4.j.b before any
            // write.
            Q4.j.b(openOutputStream);
            String str = this.$text;
            try {
                // The text is encoded with the Y4.a_2.a charset and written in one call.
                byte[] bytes = str.getBytes(Y4.a_2.a);
                Q4.j.d("getBytes(...)", bytes);
                openOutputStream.write(bytes);
            } catch (Throwable th) {
                try {
                    // The caught error is rethrown unchanged, after V3.f.p receives the stream and
                    // that error in the finally block.
                    throw th;
                } finally {
                    V3.f.p(openOutputStream, th);
                }
            }
            // On success, V3.f.p gets the stream with null in place of an error.
            V3.f.p(openOutputStream, null);
            return B4.m_2.a;
        } catch (Throwable thrown) {
            // Passing the error through rethrow lets a checked IOException from the resolver leave
            // l even though l declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

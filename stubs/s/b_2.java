/**
 * Stand-in for an R8 suspend lambda (obfuscated name s.b_2): the read action of a backup import from a
 * picked file, suspend () -> String. It reads the whole content at uri through context's content resolver
 * as UTF-8 text; it completes without suspending, so a() returns the text itself.
 */
package s;

import android.content.Context;
import android.net.Uri;

public final class b_2 implements P4.c_2 {
    public final Context context;
    public final Uri uri;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public b_2(Context context, Uri uri, kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
        this.uri = uri;
        this.completion = completion;
        this.kind = kind;
    }

    public Object a(Object continuation) {
        try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new java.io.FileNotFoundException("Couldn't open " + uri);
            }
            return new String(input.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

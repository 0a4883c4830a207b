/** Stand-in for kotlin.io.CloseableKt under the name app.io.Closeables: closeFinally. */
package app.io;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}

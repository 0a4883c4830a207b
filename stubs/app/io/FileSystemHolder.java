package app.io;

/** Stand-in for okio's FileSystem.SYSTEM (obfuscated name app.io.FileSystemHolder.DEFAULT). */
public final class FileSystemHolder {

    public static final okio.FileSystem DEFAULT = okio.FileSystem.SYSTEM;

    private FileSystemHolder() {
    }
}

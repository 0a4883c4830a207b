package app.path;

import java.io.File;

/** Stand-in for okio's File.toOkioPath() (obfuscated name app.path.PathFactory): hands on to okio.Path.get. */
public final class PathFactory {

    private PathFactory() {
    }

    public static okio.Path fromFile(File file) {
        return okio.Path.get(file);
    }
}

package app.files;

import java.io.File;

/**
 * Stand-in for Coil's image cache folder helper (obfuscated name app.files.Mobile): the folder
 * "image_cache" inside the given cache folder, as Coil's default disk cache uses.
 */
public final class Mobile {

    private Mobile() {
    }

    public static File resolveCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}

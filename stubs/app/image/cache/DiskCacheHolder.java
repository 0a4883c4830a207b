package app.image.cache;

/**
 * Stand-in for Coil's SingletonDiskCache (obfuscated name app.image.cache.DiskCacheHolder): the one
 * image disk cache of the process, built on first use under the lock INSTANCE.
 */
public final class DiskCacheHolder {

    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();

    public static app.disk.DiskCache cache;

    private DiskCacheHolder() {
    }
}

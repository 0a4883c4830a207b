package app.disk;

/**
 * Stand-in for Coil's DiskCache.Builder (obfuscated name app.disk.DiskCacheBuilder): fields as the
 * obfuscated build sets them. build() sizes the cache as maxSizePercent of the folder's disk,
 * bounded by minimumMaxSizeBytes and maximumMaxSizeBytes (Coil's defaults until set).
 */
public final class DiskCacheBuilder {

    public okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
    public okio.Path directory;
    public double maxSizePercent = 0.02;
    public long minimumMaxSizeBytes = 10L * 1024 * 1024;
    public long maximumMaxSizeBytes = 250L * 1024 * 1024;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public DiskCache build() {
        if (this.directory == null) {
            throw new IllegalStateException("directory == null");
        }
        long maxSize;
        try {
            java.io.File folder = this.directory.toFile();
            folder.mkdirs();
            maxSize = (long) (this.maxSizePercent * folder.getTotalSpace());
        } catch (RuntimeException e) {
            maxSize = this.minimumMaxSizeBytes;
        }
        maxSize = Math.max(this.minimumMaxSizeBytes, Math.min(maxSize, this.maximumMaxSizeBytes));
        return new DiskCache(this.fileSystem, this.directory, maxSize, this.dispatcher);
    }
}

package app.disk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * Stand-in for Coil's DiskCache (obfuscated name app.disk.DiskCache): downloaded image bytes as files
 * in one folder, named by the SHA-256 of the key (the image URL), written through okio. When the
 * folder grows past maxSize bytes the least recently written files are deleted, on the dispatcher.
 */
public final class DiskCache {

    private final FileSystem fileSystem;
    private final Path directory;
    private final long maxSize;
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    DiskCache(FileSystem fileSystem, Path directory, long maxSize, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
        this.dispatcher = dispatcher;
    }

    /** The bytes stored under key, or null. */
    public synchronized byte[] get(String key) throws IOException {
        Path file = this.directory.resolve(fileName(key));
        if (!this.fileSystem.exists(file)) {
            return null;
        }
        try (BufferedSource source = Okio.buffer(this.fileSystem.source(file))) {
            return source.readByteArray();
        }
    }

    /** Stores bytes under key (written to a temporary file, then moved into place). */
    public void put(String key, byte[] bytes) throws IOException {
        synchronized (this) {
            this.fileSystem.createDirectories(this.directory);
            Path file = this.directory.resolve(fileName(key));
            Path temporary = this.directory.resolve(fileName(key) + ".tmp");
            try (BufferedSink sink = Okio.buffer(this.fileSystem.sink(temporary))) {
                sink.write(bytes);
            }
            this.fileSystem.atomicMove(temporary, file);
        }
        Runnable trim = () -> {
            try {
                trimToSize();
            } catch (IOException e) {
                // An unreadable entry stays; the next write tries again.
            }
        };
        if (this.dispatcher != null) {
            this.dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, trim);
        } else {
            trim.run();
        }
    }

    private synchronized void trimToSize() throws IOException {
        if (!this.fileSystem.exists(this.directory)) {
            return;
        }
        List<Path> files = new ArrayList<>(this.fileSystem.list(this.directory));
        List<long[]> stats = new ArrayList<>();
        long total = 0;
        for (int i = 0; i < files.size(); i++) {
            FileMetadata metadata = this.fileSystem.metadataOrNull(files.get(i));
            long size = metadata == null || metadata.getSize() == null ? 0 : metadata.getSize();
            long modified = metadata == null || metadata.getLastModifiedAtMillis() == null ? 0 : metadata.getLastModifiedAtMillis();
            stats.add(new long[] {modified, size, i});
            total += size;
        }
        stats.sort((a, b) -> Long.compare(a[0], b[0]));
        for (long[] stat : stats) {
            if (total <= this.maxSize) {
                break;
            }
            this.fileSystem.delete(files.get((int) stat[2]), false);
            total -= stat[1];
        }
    }

    private static String fileName(String key) {
        return ByteString.encodeUtf8(key).sha256().hex();
    }
}

/*
 * Keeps bitmaps in an access-ordered LinkedHashMap sized by getAllocationByteCount; set moves
 * least recently used entries into the weak ArrayPool until the total is within maxSize.
 */
package app.lru;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.pool.ArrayPool;

/**
 * Stand-in for Coil's RealStrongMemoryCache (obfuscated name app.lru.SizedMemoryCache): the most
 * recently used images, up to maxSize bytes in all. Images pushed out (or larger than maxSize) go to
 * the weak cache.
 */
public final class SizedMemoryCache implements app.memory.StrongMemoryCache {

    private final int maxSize;
    private final ArrayPool weakCache;
    private final LinkedHashMap<String, Bitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public SizedMemoryCache(int maxSize, ArrayPool weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    @Override
    public synchronized Bitmap get(String key) {
        return this.entries.get(key);
    }

    @Override
    public synchronized void set(String key, Bitmap bitmap) {
        long bytes = bitmap.getAllocationByteCount();
        Bitmap previous = this.entries.remove(key);
        if (previous != null) {
            this.size -= previous.getAllocationByteCount();
        }
        if (bytes > this.maxSize) {
            this.weakCache.set(key, bitmap);
            return;
        }
        this.entries.put(key, bitmap);
        this.size += bytes;
        Iterator<Map.Entry<String, Bitmap>> eldest = this.entries.entrySet().iterator();
        while (this.size > this.maxSize && eldest.hasNext()) {
            Map.Entry<String, Bitmap> entry = eldest.next();
            eldest.remove();
            this.size -= entry.getValue().getAllocationByteCount();
            this.weakCache.set(entry.getKey(), entry.getValue());
        }
    }
}

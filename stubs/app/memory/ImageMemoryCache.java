package app.memory;

import android.graphics.Bitmap;

import app.pool.ArrayPool;

/**
 * Stand-in for Coil's RealMemoryCache (obfuscated name app.memory.ImageMemoryCache): looks in the
 * strong cache, then in the weak one; new images go to the strong cache.
 */
public final class ImageMemoryCache implements app.startup.MemoryCache {

    private final StrongMemoryCache strongCache;
    private final ArrayPool weakCache;

    public ImageMemoryCache(StrongMemoryCache strongCache, ArrayPool weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    @Override
    public Bitmap get(String key) {
        Bitmap bitmap = this.strongCache.get(key);
        return bitmap != null ? bitmap : this.weakCache.get(key);
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        this.strongCache.set(key, bitmap);
    }
}

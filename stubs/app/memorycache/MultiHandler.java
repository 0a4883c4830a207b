package app.memorycache;

import android.graphics.Bitmap;

import app.pool.ArrayPool;

/**
 * Stand-in for Coil's EmptyStrongMemoryCache (obfuscated name app.memorycache.MultiHandler, an R8
 * class group; kind 12 is this cache): holds no image itself and hands each one to the weak cache.
 */
public final class MultiHandler implements app.memory.StrongMemoryCache {

    private final ArrayPool weakCache;

    public MultiHandler(ArrayPool weakCache, int kind) {
        this.weakCache = weakCache;
    }

    @Override
    public Bitmap get(String key) {
        return null;
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        this.weakCache.set(key, bitmap);
    }
}

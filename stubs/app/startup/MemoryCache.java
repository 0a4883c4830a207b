package app.startup;

import android.graphics.Bitmap;

/**
 * Stand-in for Coil's MemoryCache (obfuscated name app.startup.MemoryCache): decoded images by key
 * (the request's data as text). app.memory.ImageMemoryCache is the one the loader uses.
 */
public interface MemoryCache {

    /** The image stored under key, or null. */
    Bitmap get(String key);

    void set(String key, Bitmap bitmap);
}

package app.pool;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Coil's weak memory cache (obfuscated name app.pool.ArrayPool): images by key, held
 * through weak references, so an image evicted from the strong cache is found again while the screen
 * still shows it. The constructor's arguments are those of the map behind it.
 */
public final class ArrayPool implements app.image.BitmapPool {

    private final LinkedHashMap<String, WeakReference<Bitmap>> entries;

    public ArrayPool(int initialCapacity, boolean accessOrder) {
        this.entries = new LinkedHashMap<>(initialCapacity, 0.75f, accessOrder);
    }

    @Override
    public synchronized Bitmap get(String key) {
        WeakReference<Bitmap> reference = this.entries.get(key);
        Bitmap bitmap = reference == null ? null : reference.get();
        if (reference != null && bitmap == null) {
            this.entries.remove(key);
        }
        return bitmap;
    }

    @Override
    public synchronized void set(String key, Bitmap bitmap) {
        this.entries.put(key, new WeakReference<>(bitmap));
        // Drop the entries whose images are gone.
        Iterator<Map.Entry<String, WeakReference<Bitmap>>> iterator = this.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue().get() == null) {
                iterator.remove();
            }
        }
    }
}

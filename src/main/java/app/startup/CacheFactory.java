/*
 * Supplies one of two caches, chosen by kind. Kind 0 builds a new image memory cache each call,
 * sized from the device's memory class. Any other kind returns one disk cache for the whole
 * process: it is built lazily under a lock on DiskCacheHolder.INSTANCE and kept in
 * DiskCacheHolder.cache, so later calls reuse it. Both branches take their Context from holder.k.
 */
package app.startup;

import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.media.session.p_2;

import java.io.File;

import app.disk.DiskCache;
import app.disk.DiskCacheBuilder;
import app.dispatch.IoDispatcher;
import app.files.Mobile;
import app.function.Action;
import app.image.cache.DiskCacheHolder;
import app.io.FileSystemHolder;
import app.lru.SizedMemoryCache;
import app.memory.ImageMemoryCache;
import app.memory.StrongMemoryCache;
import app.memorycache.MultiHandler;
import app.path.PathFactory;
import app.pool.ArrayPool;

/** Kind 0 builds the memory cache, any other kind the shared disk cache. */
public final class CacheFactory
        implements Action {
    /**
     * Chooses the branch in get(): 0 builds the memory cache, every other value returns the disk
     * cache.
     */
    public final int kind;
    public final p_2 holder;

    public CacheFactory(p_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        int maxSize = 0;
        switch (this.kind) {
            case 0: {
                /**
                 * RAM cache as a fraction of the app's memory class, smaller on low-RAM devices.
                 */
                Context  context   = (Context) holder.k;
                // The default share is 20% of the memory class, lowered to 15% on low-RAM devices.
                // If the service lookup or the cast throws, the share stays at 0.20.
                double   fraction  = 0.20;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        fraction = 0.15;
                    }
                } catch (Exception e) {}
                ArrayPool pool      = new ArrayPool(6, false);
                if (fraction > 0.0) {
                    // The guard always passes, because fraction is 0.20 or 0.15. maxSize therefore
                    // stays 0 only if the computed size rounds to a non-positive int.
                    maxSize = memoryCacheSize(context, fraction);
                }

                // A positive size gives a bounded SizedMemoryCache. A size of zero or less falls
                // back to MultiHandler with 12. Both share the same pool, which is also handed to
                // ImageMemoryCache.
                StrongMemoryCache memoryCache =
                        maxSize > 0 ? new SizedMemoryCache(maxSize, pool) : new MultiHandler(pool, 12);
                return new ImageMemoryCache(memoryCache, pool);
            }
            default: {
                Context  appCtx   = (Context) holder.k;
                DiskCache imageCache;
                // The null check sits inside the lock, so concurrent first calls build the cache
                // only once and all of them get the same instance.
                synchronized (DiskCacheHolder.INSTANCE) {
                    imageCache = DiskCacheHolder.cache;
                    if (imageCache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem=FileSystemHolder.DEFAULT;
                        // The size is 2% as a percentage, with a floor of 10 MiB (10,485,760
                        // bytes) and a cap of 250 MiB (262,144,000 bytes).
                        builder.maxSizePercent=0.02;
                        builder.minimumMaxSizeBytes=10_485_760L;
                        builder.maximumMaxSizeBytes=250 * 1024 * 1024L;
                        builder.dispatcher= IoDispatcher.INSTANCE;
                        File cacheDir
                                = appCtx.getCacheDir();
                        // Throwing here leaves DiskCacheHolder.cache null, so the next call tries
                        // the whole build again.
                        if (cacheDir == null) throw new IllegalStateException("cacheDir == null");
                        //se non c'è
                        cacheDir.mkdirs();

                        //file della cache
                        File dir=Mobile.resolveCacheDir(cacheDir);
                        builder.directory=PathFactory.fromFile(dir);

                        imageCache = builder.build();
                        DiskCacheHolder.cache = imageCache;
                    }
                }
                return imageCache;
            }
        }
    }

    private static int memoryCacheSize(Context context, double fraction) {
        Class<ActivityManager> aClass=ActivityManager.class;
        int maxMemMb;
        try {
            Object systemService=context.getSystemService(aClass);
            ActivityManager am = (ActivityManager) systemService;

            // The flag test picks the class. Without a large-heap request it uses getMemoryClass,
            // otherwise getLargeMemoryClass. Either way the value is in megabytes.
            boolean isHeapLimited =
                    (context.getApplicationInfo().flags
                            & 0x00100000  //ApplicationInfo.FLAG_LARGE_HEAP
                    ) == 0;
            maxMemMb = isHeapLimited ? am.getMemoryClass()
                    : am.getLargeMemoryClass();

        }catch(Exception e){maxMemMb = 256;}
        // Converts megabytes to bytes and truncates to int. If the lookup failed, maxMemMb is 256,
        // so 0.20 gives 0.20 × 256 × 1,048,576 = 53,687,091 bytes.
        int maxSizeInBytes = (int) (fraction * maxMemMb * 1024 * 1024);
        return maxSizeInBytes;
    }

}

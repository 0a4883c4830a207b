package app.image;

/**
 * Stand-in for Coil's weak memory cache / bitmap pool (obfuscated name app.image.BitmapPool): images
 * kept only as long as something else holds them. app.pool.ArrayPool is the one in use.
 */
public interface BitmapPool extends app.startup.MemoryCache {
}

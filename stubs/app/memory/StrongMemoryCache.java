package app.memory;

/**
 * Stand-in for Coil's StrongMemoryCache (obfuscated name app.memory.StrongMemoryCache): images held
 * until evicted. app.lru.SizedMemoryCache holds up to a byte size; app.memorycache.MultiHandler holds
 * none and passes everything to the weak cache.
 */
public interface StrongMemoryCache extends app.startup.MemoryCache {
}

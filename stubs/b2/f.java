/**
 * Stand-in for Media3's DefaultAllocator (obfuscated name b2.f): where media periods take buffers
 * from. The stand-in player buffers nothing.
 */
package b2;

public final class f implements player.upstream.Allocator {
    public f() {
    }
}

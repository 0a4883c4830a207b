/**
 * Stand-in for Media3's Allocator (player.upstream.Allocator): where media periods take their
 * buffers from. b2.f (DefaultAllocator) implements it; the stand-in player buffers nothing.
 */
package player.upstream;

public interface Allocator {
}

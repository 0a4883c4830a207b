/**
 * Stand-in for Media3's DefaultLoadControl (obfuscated name N1.i_2): how much media to buffer, in
 * ms. a(value, other, name, otherName) is its assertGreaterOrEqual check. The stand-in player
 * buffers nothing; the sizes are kept as given.
 */
package N1;

public final class i_2 {
    public final b2.f allocator;
    public final long minBufferUs;
    public final long maxBufferUs;
    public final long bufferForPlaybackUs;
    public final long bufferForPlaybackAfterRebufferUs;

    public i_2(b2.f allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        this.allocator = allocator;
        this.minBufferUs = J1.B_2.N(minBufferMs);
        this.maxBufferUs = J1.B_2.N(maxBufferMs);
        this.bufferForPlaybackUs = J1.B_2.N(bufferForPlaybackMs);
        this.bufferForPlaybackAfterRebufferUs = J1.B_2.N(bufferForPlaybackAfterRebufferMs);
    }

    public static void a(int value, int otherValue, String name, String otherName) {
        if (value < otherValue) {
            throw new IllegalArgumentException(name + " cannot be less than " + otherName);
        }
    }
}

/**
 * Stand-in for Compose's Constraints (obfuscated name W0.a_2; also unit.Constraints), a packed long of
 * minWidth, maxWidth, minHeight, maxHeight (16 bits each, 0xFFFF = unbounded = Integer.MAX_VALUE):
 * j minWidth, h maxWidth, i minHeight, g maxHeight, d hasBoundedWidth, c hasBoundedHeight; a(...) packs.
 */
package W0;

public class a_2 {
    private static final int INF = 0xFFFF;

    protected a_2() {
    }

    private static long pack(int v) {
        if (v == Integer.MAX_VALUE || v >= INF) {
            return INF;
        }
        return Math.max(v, 0);
    }

    private static int unpack(long bits) {
        int v = (int) (bits & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (pack(maxWidth) << 16) | (pack(minHeight) << 32) | (pack(maxHeight) << 48);
    }

    public static int j(long constraints) {
        return unpack(constraints);
    }

    public static int h(long constraints) {
        return unpack(constraints >>> 16);
    }

    public static int i(long constraints) {
        return unpack(constraints >>> 32);
    }

    public static int g(long constraints) {
        return unpack(constraints >>> 48);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }
}

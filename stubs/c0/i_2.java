/** Stand-in for Compose's BiasAlignment (obfuscated name c0.i_2): a horizontal and a vertical bias. */
package c0;

public final class i_2 implements d_2 {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long align(long size, long space, unit.LayoutDirection layoutDirection) {
        int x = new g_2(this.a).align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = new h_2(this.b).align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == this.a && ((i_2) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        // Compose's BiasAlignment is a data class whose toString names its fields
        // (horizontalBias=, verticalBias=), whereas this stub prints only the two bias values.
        return "BiasAlignment(" + this.a + ", " + this.b + ")";
    }
}

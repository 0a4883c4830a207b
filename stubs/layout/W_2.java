/** Stand-in for Compose's PaddingValues (obfuscated name layout.W_2, PaddingValuesImpl): start, top, end, bottom in dp. */
package layout;

/**
 * Unlike Compose's PaddingValuesImpl, negative paddings are accepted and there is no per-side
 * padding lookup.
 */
public final class W_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public W_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof W_2)) {
            return false;
        }
        W_2 that = (W_2) other;
        return that.a == this.a && that.b == this.b && that.c == this.c && that.d == this.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + this.a + ", top=" + this.b + ", end=" + this.c + ", bottom=" + this.d + ")";
    }
}

/**
 * Stand-in for Compose's RoundedCornerShape (obfuscated name E.d_2): the same corner on all four
 * sides, either a size in dp or a percent of the shorter side.
 */
package E;

public class d_2 implements j0.S_2 {
    /** corner size in dp, when percent is negative */
    public final float size;
    /** corner size as a percent of the shorter side, or -1 */
    public final int percent;

    public d_2(float size, int percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).size == this.size && ((d_2) other).percent == this.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size) * 31 + this.percent;
    }

    @Override
    public String toString() {
        return this.percent >= 0 ? "RoundedCornerShape(" + this.percent + "%)" : "RoundedCornerShape(" + this.size + ".dp)";
    }
}

/** Stand-in for Compose's ColorFilter (obfuscated name j0.m_2): a tint colour, recorded only. */
package j0;

public class m_2 {
    public final long color;

    public m_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "ColorFilter(" + u_2.describe(this.color) + ")";
    }
}

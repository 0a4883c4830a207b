/** Stand-in for Compose's FontWeight (obfuscated name P0.k_2): a weight from 1 to 1000. */
package P0;

public final class k_2 {
    /** FontWeight.Normal (400) */
    public static final k_2 l = new k_2(400);
    /** FontWeight.Bold (700) */
    public static final k_2 n = new k_2(700);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + this.a + ")";
    }
}

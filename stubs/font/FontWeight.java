/** Stand-in for Compose's FontWeight constants under the project name font.FontWeight (heading = Bold). */
package font;

public final class FontWeight {
    public static final P0.k_2 heading = P0.k_2.n;

    private FontWeight() {
    }
}

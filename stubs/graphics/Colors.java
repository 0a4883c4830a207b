/** Stand-in for Compose's Color companion helpers under the project name graphics.Colors. */
package graphics;

public final class Colors {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = j0.u_2.g;

    private Colors() {
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return j0.u_2.b(alpha, color);
    }
}

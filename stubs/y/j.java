/** Stand-in for Compose's Arrangement object (obfuscated name y.j): the constants and spacedBy. */
package y;

public final class j {
    /** Start */
    public static final g_2 a = new g_2("Start", 0f, null);
    /** Top */
    public static final g_2 c = new g_2("Top", 0f, null);
    /** Center */
    public static final g_2 d = new g_2("Center", 0f, null);
    /** SpaceBetween */
    public static final g_2 e = new g_2("SpaceBetween", 0f, null);

    private j() {
    }

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space, null);
    }
}

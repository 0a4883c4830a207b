/** Stand-in for Compose's Alignment.Companion constants (obfuscated name c0.b_2). */
package c0;

public final class b_2 {
    /** TopStart */
    public static final i_2 i = new i_2(-1f, -1f);
    /** TopEnd */
    public static final i_2 l = new i_2(1f, -1f);
    /** Center */
    public static final i_2 n = new i_2(0f, 0f);
    /** BottomStart */
    public static final i_2 p = new i_2(-1f, 1f);
    /** BottomEnd */
    public static final i_2 r = new i_2(1f, 1f);
    /** Top */
    public static final h_2 s = new h_2(-1f);
    /** CenterVertically */
    public static final h_2 t = new h_2(0f);
    /** Start */
    public static final g_2 v = new g_2(-1f);
    /** CenterHorizontally */
    public static final g_2 w = new g_2(0f);

    private b_2() {
    }
}

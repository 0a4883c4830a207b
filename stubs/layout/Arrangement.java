/** Stand-in for Compose's Arrangement constants under the project name layout.Arrangement (c is Top). */
package layout;

public final class Arrangement {
    public static final y.g_2 START = y.j.a;
    public static final y.g_2 start = y.j.a;
    public static final y.g_2 TOP = y.j.c;
    public static final y.g_2 top = y.j.c;
    public static final y.g_2 c = y.j.c;

    private Arrangement() {
    }
}

/** Stand-in for Compose's Arrangement under the project name layout.Arrangements. */
package layout;

public final class Arrangements {
    public static final y.g_2 START = y.j.a;
    public static final y.g_2 TOP = y.j.c;

    private Arrangements() {
    }

    public static y.g_2 spacedBy(float space) {
        return y.j.g(space);
    }
}

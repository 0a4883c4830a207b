/** Stand-in for Compose's Alignment.Companion under the project name modifier.Alignment. */
package modifier;

public final class Alignment {
    public static final c0.g_2 start = c0.b_2.v;
    public static final c0.h_2 centerVertically = c0.b_2.t;

    private Alignment() {
    }
}

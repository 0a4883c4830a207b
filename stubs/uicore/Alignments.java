/** Stand-in for Compose's Alignment.Companion under the project name uicore.Alignments. */
package uicore;

public final class Alignments {
    public static final c0.h_2 centerVertically = c0.b_2.t;
    public static final c0.g_2 start = c0.b_2.v;
    public static final c0.h_2 top = c0.b_2.s;
    public static final c0.i_2 topStart = c0.b_2.i;

    private Alignments() {
    }
}

/** Stand-in for Compose's Alignment.Companion under the project name ui.Alignments. */
package ui;

public final class Alignments {
    public static final c0.g_2 START = c0.b_2.v;
    public static final c0.h_2 TOP = c0.b_2.s;
    public static final c0.h_2 CENTER_VERTICALLY = c0.b_2.t;

    private Alignments() {
    }
}

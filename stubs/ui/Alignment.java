/** Stand-in for Compose's Alignment.Companion under the project name ui.Alignment (v is Start again). */
package ui;

public final class Alignment {
    public static final c0.g_2 start = c0.b_2.v;
    public static final c0.g_2 v = c0.b_2.v;

    private Alignment() {
    }
}

/**
 * Stand-in for Media3's Assertions under the name the app's media classes use
 * (player.util.Assertions); hands on to J1.a_2, which does the work.
 */
package player.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        J1.a_2.i(expression);
    }
}

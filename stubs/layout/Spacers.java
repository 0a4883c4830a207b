/** Stand-in for Compose's Spacer under the project name layout.Spacers; y.c_2.b does the work. */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, c0.q_2 modifier) {
        y.c_2.b((Q.p_2) composer, modifier);
    }
}

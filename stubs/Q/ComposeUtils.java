/** Stand-in for Compose's updateChangedFlags under the name Q.ComposeUtils (see Q.d_2.W). */
package Q;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.W(flags);
    }
}

/** Stand-in for Compose's updateChangedFlags under the name compose.ComposeUtils (see Q.d_2.W). */
package compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changedFlags(int flags) {
        return Q.d_2.W(flags);
    }
}

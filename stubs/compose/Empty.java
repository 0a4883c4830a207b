/** Stand-in for Compose's Composer.Empty under the name compose.Empty: INSTANCE is the same object as Q.l_2.a. */
package compose;

public final class Empty {
    public static final runtime.Empty INSTANCE = runtime.Empty.EMPTY;

    private Empty() {
    }
}

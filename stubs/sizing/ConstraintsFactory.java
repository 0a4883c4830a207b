/** Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name sizing.ConstraintsFactory (see W0.a_2). */
package sizing;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return W0.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}

/** Stand-in for Compose's Constraints under the name unit.Constraints (see W0.a_2). */
package unit;

public final class Constraints extends W0.a_2 {
    private Constraints() {
    }
}

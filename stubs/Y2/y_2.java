package Y2;

/**
 * Stand-in for coil-compose's EqualityDelegate (obfuscated name Y2.y_2): decides whether two image
 * models are the same, so a recomposition with an equal model does not load again.
 */
public interface y_2 {

    /** equals(self, other) */
    boolean a(Object self, Object other);

    /** hashCode(self) */
    int b(Object self);
}

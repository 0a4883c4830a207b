/**
 * Stand-in for Compose's Composer.Empty marker and the snapshot mutation policies (names runtime.Empty, Q.S_2,
 * runtime.CompositionKey, runtime.EmptyValue, compose.Empty): EMPTY (also MARKER, VALUE, marker, Q.l_2.a) is the
 * one object an empty slot holds; the policy objects decide whether a state write changes the value.
 */
package runtime;

public final class Empty implements EmptyValue {
    public static final Empty EMPTY = new Empty(0);
    public static final Empty MARKER = EMPTY;
    public static final Empty VALUE = EMPTY;
    public static final Empty marker = EMPTY;
    public static final Empty STRUCTURAL_POLICY = new Empty(1);
    public static final Empty REFERENTIAL_POLICY = new Empty(2);
    public static final Empty NEVER_EQUAL_POLICY = new Empty(3);

    private final int kind;

    private Empty(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a counts as no change under the policy (structural when unknown). */
    public static boolean equivalent(Object policy, Object a, Object b) {
        int kind = policy instanceof Empty ? ((Empty) policy).kind : 1;
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Empty";
            case 1:
                return "StructuralEqualityPolicy";
            case 2:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}

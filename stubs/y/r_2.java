/**
 * Stand-in for Compose's BoxWithConstraintsScopeImpl (obfuscated name y.r_2): a is the density, b the
 * constraints (packed W0.a_2), a() the maximum width in dp. layout.BoxWithConstraintsScope and the
 * published BoxWithConstraintsScope are its interfaces.
 */
package y;

public final class r_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public final W0.b_2 a;
    public final long b;

    public r_2(W0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth (dp; infinity when unbounded) */
    public float a() {
        return W0.a_2.d(this.b) ? this.a.o0(W0.a_2.h(this.b)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public float getMaxWidth() {
        return a();
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope(maxWidth=" + a() + ")";
    }
}

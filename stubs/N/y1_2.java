/**
 * Stand-in for Material3's SliderDefaults (obfuscated name N.y1_2): a_3 is the object, d(scheme) the
 * default SliderColors of a colour scheme (SliderTokens roles: Primary thumb and active track,
 * SecondaryContainer inactive track, OnSurface at 0.38 / 0.12 when disabled).
 */
package N;

public final class y1_2 {
    public static final y1_2 a_3 = new y1_2();

    private y1_2() {
    }

    public static r1_2 d(S_2 scheme) {
        long disabled = j0.u_2.b(0.38F, scheme.q);
        return new r1_2(scheme.a, scheme.a, j0.u_2.b(0.38F, scheme.i), scheme.h, j0.u_2.b(0.38F, scheme.a),
                disabled, disabled, disabled, j0.u_2.b(0.12F, scheme.q), disabled);
    }
}

/** Stand-in for Material3's LocalTypography under the name material.Typographies: LOCAL is N.e2_2.a. */
package material;

public final class Typographies {
    public static final Q.Q0_2 LOCAL = N.e2_2.a;

    private Typographies() {
    }
}

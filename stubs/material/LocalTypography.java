/** Stand-in for Material3's LocalTypography under the name material.LocalTypography: local, a and KEY are N.e2_2.a. */
package material;

public final class LocalTypography {
    public static final Q.Q0_2 local = N.e2_2.a;
    public static final Q.Q0_2 a = N.e2_2.a;
    public static final Q.Q0_2 KEY = N.e2_2.a;

    private LocalTypography() {
    }
}

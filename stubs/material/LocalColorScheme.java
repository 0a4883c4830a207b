/** Stand-in for Material3's LocalColorScheme under the name material.LocalColorScheme: local and a are N.U_2.a. */
package material;

public final class LocalColorScheme {
    public static final Q.Q0_2 local = N.U_2.a;
    public static final Q.Q0_2 a = N.U_2.a;

    private LocalColorScheme() {
    }
}

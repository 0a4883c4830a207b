/** Stand-in for Material3's ColorSchemeKt under the name material.ColorSchemes: LOCAL is LocalColorScheme (N.U_2.a), fromToken is N.U_2.c. */
package material;

public final class ColorSchemes {
    public static final Q.Q0_2 LOCAL = N.U_2.a;

    private ColorSchemes() {
    }

    public static long fromToken(ColorPalette scheme, int token) {
        return N.U_2.c((N.S_2) scheme, token);
    }
}

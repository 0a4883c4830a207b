/**
 * Stand-in for Material3's ColorSchemeKt (obfuscated name N.U_2): LocalColorScheme (a, whose default is the
 * baseline lightColorScheme()) and fromToken (c: the scheme's colour for a ColorSchemeKeyTokens role, given
 * as the 1-based index the decompiled code passes, e.g. 15 OnSecondaryContainer, 18 OnSurface, 32
 * SecondaryContainer). material.ColorSchemes and material.LocalColorScheme are other names of both.
 */
package N;

public final class U_2 {
    /** The baseline light scheme, LocalColorScheme's value outside any MaterialTheme. */
    static final S_2 LIGHT = new S_2(j0.M_2.d(0xFF6750A4L), j0.M_2.d(0xFFFFFFFFL), j0.M_2.d(0xFFEADDFFL), j0.M_2.d(0xFF21005DL),
            j0.M_2.d(0xFFD0BCFFL), j0.M_2.d(0xFF625B71L), j0.M_2.d(0xFFFFFFFFL), j0.M_2.d(0xFFE8DEF8L), j0.M_2.d(0xFF1D192BL),
            j0.M_2.d(0xFF7D5260L), j0.M_2.d(0xFFFFFFFFL), j0.M_2.d(0xFFFFD8E4L), j0.M_2.d(0xFF31111DL), j0.M_2.d(0xFFFEF7FFL),
            j0.M_2.d(0xFF1D1B20L), j0.M_2.d(0xFFFEF7FFL), j0.M_2.d(0xFF1D1B20L), j0.M_2.d(0xFFE7E0ECL), j0.M_2.d(0xFF49454FL),
            j0.M_2.d(0xFF6750A4L), j0.M_2.d(0xFF322F35L), j0.M_2.d(0xFFF5EFF7L), j0.M_2.d(0xFFB3261EL), j0.M_2.d(0xFFFFFFFFL),
            j0.M_2.d(0xFFF9DEDCL), j0.M_2.d(0xFF410E0BL), j0.M_2.d(0xFF79747EL), j0.M_2.d(0xFFCAC4D0L), j0.M_2.d(0xFF000000L),
            j0.M_2.d(0xFFFEF7FFL), j0.M_2.d(0xFFDED8E1L), j0.M_2.d(0xFFF3EDF7L), j0.M_2.d(0xFFECE6F0L), j0.M_2.d(0xFFE6E0E9L),
            j0.M_2.d(0xFFF7F2FAL), j0.M_2.d(0xFFFFFFFFL));

    /** LocalColorScheme */
    public static final Q.Q0_2 a = new Q.Q0_2((P4.a_2) () -> LIGHT);

    private U_2() {
    }

    /** ColorScheme.fromToken(token): token is the 1-based ColorSchemeKeyTokens index; an unknown one gives Unspecified (16). */
    public static long c(S_2 scheme, int token) {
        switch (token) {
            case 1: return scheme.n;   // Background
            case 2: return scheme.w;   // Error
            case 3: return scheme.y;   // ErrorContainer
            case 4: return scheme.v;   // InverseOnSurface
            case 5: return scheme.e;   // InversePrimary
            case 6: return scheme.u;   // InverseSurface
            case 7: return scheme.o;   // OnBackground
            case 8: return scheme.x;   // OnError
            case 9: return scheme.z;   // OnErrorContainer
            case 10: return scheme.b;  // OnPrimary
            case 11:                   // OnPrimaryContainer
            case 12:                   // OnPrimaryFixed
            case 13: return scheme.d;  // OnPrimaryFixedVariant
            case 14: return scheme.g;  // OnSecondary
            case 15:                   // OnSecondaryContainer
            case 16:                   // OnSecondaryFixed
            case 17: return scheme.i;  // OnSecondaryFixedVariant
            case 18: return scheme.q;  // OnSurface
            case 19: return scheme.s;  // OnSurfaceVariant
            case 20: return scheme.k;  // OnTertiary
            case 21:                   // OnTertiaryContainer
            case 22:                   // OnTertiaryFixed
            case 23: return scheme.m;  // OnTertiaryFixedVariant
            case 24: return scheme.A;  // Outline
            case 25: return scheme.B;  // OutlineVariant
            case 26: return scheme.a;  // Primary
            case 27:                   // PrimaryContainer
            case 28:                   // PrimaryFixed
            case 29: return scheme.c;  // PrimaryFixedDim
            case 30: return scheme.C;  // Scrim
            case 31: return scheme.f;  // Secondary
            case 32:                   // SecondaryContainer
            case 33:                   // SecondaryFixed
            case 34: return scheme.h;  // SecondaryFixedDim
            case 35: return scheme.p;  // Surface
            case 36: return scheme.D;  // SurfaceBright
            case 37: return scheme.F;  // SurfaceContainer
            case 38: return scheme.G;  // SurfaceContainerHigh
            case 39: return scheme.H;  // SurfaceContainerHighest
            case 40: return scheme.I;  // SurfaceContainerLow
            case 41: return scheme.J;  // SurfaceContainerLowest
            case 42: return scheme.E;  // SurfaceDim
            case 43: return scheme.t;  // SurfaceTint
            case 44: return scheme.r;  // SurfaceVariant
            case 45: return scheme.j;  // Tertiary
            case 46:                   // TertiaryContainer
            case 47:                   // TertiaryFixed
            case 48: return scheme.l;  // TertiaryFixedDim
            default: return 16L;
        }
    }
}

/**
 * Stand-in for Material3's ColorDarkTokens (obfuscated name P.b_2): the baseline dark-theme colours, as
 * packed colour longs (j0.M_2.d: Color(argb)). Field order is the tokens' names sorted, as R8 left them.
 */
package P;

public final class b_2 {
    /** Error */
    public static final long a = j0.M_2.d(0xFFF2B8B5L);
    /** ErrorContainer */
    public static final long b = j0.M_2.d(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long c = j0.M_2.d(0xFF322F35L);
    /** InversePrimary */
    public static final long d = j0.M_2.d(0xFF6750A4L);
    /** InverseSurface */
    public static final long e = j0.M_2.d(0xFFE6E0E9L);
    /** OnBackground */
    public static final long f = j0.M_2.d(0xFFE6E0E9L);
    /** OnError */
    public static final long g = j0.M_2.d(0xFF601410L);
    /** OnErrorContainer */
    public static final long h = j0.M_2.d(0xFFF9DEDCL);
    /** OnPrimaryContainer */
    public static final long i = j0.M_2.d(0xFFEADDFFL);
    /** OnSecondary */
    public static final long j = j0.M_2.d(0xFF332D41L);
    /** OnSecondaryContainer */
    public static final long k = j0.M_2.d(0xFFE8DEF8L);
    /** OnTertiary */
    public static final long l = j0.M_2.d(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long m = j0.M_2.d(0xFFFFD8E4L);
    /** Outline */
    public static final long n = j0.M_2.d(0xFF938F99L);
    /** OutlineVariant */
    public static final long o = j0.M_2.d(0xFF49454FL);
    /** PrimaryContainer */
    public static final long p = j0.M_2.d(0xFF4F378BL);
    /** Scrim */
    public static final long q = j0.M_2.d(0xFF000000L);
    /** SecondaryContainer */
    public static final long r = j0.M_2.d(0xFF4A4458L);
    /** SurfaceBright */
    public static final long s = j0.M_2.d(0xFF3B383EL);
    /** SurfaceContainerLow */
    public static final long t = j0.M_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest */
    public static final long u = j0.M_2.d(0xFF0F0D13L);
    /** SurfaceDim */
    public static final long v = j0.M_2.d(0xFF141218L);
    /** Tertiary */
    public static final long w = j0.M_2.d(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long x = j0.M_2.d(0xFF633B48L);

    private b_2() {
    }
}

package Y2;

/**
 * Stand-in for coil-compose's AsyncImagePainter.Companion (obfuscated name Y2.r_2): D is
 * DefaultTransform, which gives each painter state back unchanged (kind 1 of the lambda group Y2.c_2).
 */
public final class r_2 {

    public static final c_2 D = new c_2(1);

    private r_2() {
    }
}

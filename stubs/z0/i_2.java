package z0;

/** Stand-in for Compose's ContentScale.Companion (obfuscated name z0.i_2). */
public final class i_2 {
    /** Crop */
    public static final J_2 a = new J_2("Crop");
    /** Fit */
    public static final J_2 b = new J_2("Fit");
    /** Inside */
    public static final J_2 c = new J_2("Inside");

    private i_2() {
    }
}

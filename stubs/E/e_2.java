/** Stand-in for Compose's RoundedCornerShapeKt (obfuscated name E.e_2). */
package E;

public final class e_2 {
    /** CircleShape: 50 percent corners */
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        return new d_2(size, -1);
    }
}

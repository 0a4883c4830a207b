/** Stand-in for RoundedCornerShape(dp) under the project name shapes.RoundedShapes. */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static E.d_2 rounded(float size) {
        return E.e_2.a(size);
    }
}

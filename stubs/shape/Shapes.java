/** Stand-in for RoundedCornerShape(dp) under the project name shape.Shapes. */
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static E.d_2 rounded(float size) {
        return E.e_2.a(size);
    }
}

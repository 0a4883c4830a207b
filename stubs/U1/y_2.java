/**
 * Stand-in for an R8-merged class (obfuscated name U1.y_2) whose instance of kind 0 is Compose's
 * RectangleShape and whose static I is Brush.verticalGradient(colors). Other kinds are objects the
 * code creates without reading (app.request.Cursor makes kind 7); they carry only their kind.
 */
package U1;

public final class y_2 implements j0.S_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient(colors): colors are Color boxes (j0.u_2). */
    public static androidx.compose.ui.graphics.Brush I(java.util.List colors) {
        return new androidx.compose.ui.graphics.LinearGradient(colors, true);
    }

    @Override
    public String toString() {
        return this.kind == 0 ? "RectangleShape" : "y_2(" + this.kind + ")";
    }
}

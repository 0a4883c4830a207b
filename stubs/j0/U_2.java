/** Stand-in for Compose's SolidColor brush (obfuscated name j0.U_2). */
package j0;

public final class U_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }

    @Override
    public long[] colors() {
        return new long[] {this.a};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && ((U_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        // Gives #AARRGGBB text, unlike Compose's SolidColor, which prints value=Color(...) with
        // float components.
        return "SolidColor(" + u_2.describe(this.a) + ")";
    }
}

/** Stand-in for Compose's LinearGradient brush (Brush.verticalGradient / horizontalGradient). */
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient extends Brush {
    public final long[] colors;
    public final boolean vertical;

    /** colors: j0.u_2 boxes or Longs */
    public LinearGradient(List<?> colors, boolean vertical) {
        this.colors = new long[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            Object c = colors.get(i);
            this.colors[i] = c instanceof j0.u_2 ? ((j0.u_2) c).a : ((Number) c).longValue();
        }
        this.vertical = vertical;
    }

    @Override
    public long[] colors() {
        return this.colors.clone();
    }

    @Override
    public String toString() {
        // Prints only the direction and the colours, unlike Compose's LinearGradient, whose text
        // also gives stops, start, end and tile mode.
        StringBuilder sb = new StringBuilder(this.vertical ? "VerticalGradient(" : "HorizontalGradient(");
        for (int i = 0; i < this.colors.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(j0.u_2.describe(this.colors[i]));
        }
        return sb.append(')').toString();
    }
}

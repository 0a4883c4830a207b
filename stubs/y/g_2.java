/**
 * Stand-in for Compose's Arrangement objects (obfuscated name y.g_2, SpacedAligned): every arrangement
 * (Start, Top, Center, SpaceBetween, spacedBy) is one of these, so it fits any Horizontal or Vertical
 * name. kind names the arrangement; space is the gap in dp; alignment (a (freeSpace, layoutDirection)
 * -> offset function) places the packed children of a spacedBy arrangement, null meaning start.
 */
package y;

/**
 * One place method positions every kind: it sums the sizes, turns the free space into a start
 * offset and a gap by kind, and rounds each running position; right to left mirrors that result.
 */
public final class g_2 implements b_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String kind;
    public final float a;
    public final P4.e_2 b;

    /** spacedBy(space, alignment) */
    public g_2(float space, P4.e_2 alignment) {
        this("spacedBy", space, alignment);
    }

    g_2(String kind, float space, P4.e_2 alignment) {
        this.kind = kind;
        this.a = space;
        this.b = alignment;
    }

    @Override
    public float spacing() {
        return this.a;
    }

    @Override
    public void arrange(measure.MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        place(scope, totalSize, sizes, null, outPositions);
    }

    @Override
    public void arrange(measure.MeasureScope scope, int totalSize, int[] sizes, unit.LayoutDirection layoutDirection,
            int[] outPositions) {
        place(scope, totalSize, sizes, unit.LayoutDirection.Ltr, outPositions);
        if (ui.AlignmentHorizontal.isRtl(layoutDirection)) {
            // Right to left: the left-to-right row, mirrored.
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    private void place(measure.MeasureScope scope, int totalSize, int[] sizes, unit.LayoutDirection layoutDirection,
            int[] out) {
        int n = sizes.length;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        int free = Math.max(totalSize - sum, 0);
        float gap;
        float start;
        switch (this.kind) {
            case "Center":
                gap = 0;
                start = free / 2f;
                break;
            case "End":
                gap = 0;
                start = free;
                break;
            case "SpaceBetween":
                gap = n > 1 ? free / (float) (n - 1) : 0;
                start = 0;
                break;
            case "SpaceAround":
                gap = n > 0 ? free / (float) n : 0;
                start = gap / 2;
                break;
            case "SpaceEvenly":
                gap = free / (float) (n + 1);
                start = gap;
                break;
            case "spacedBy": {
                // With no scope, the dp gap is rounded as pixels, with no density applied.
                int space = scope != null ? scope.O(this.a) : Math.round(this.a);
                gap = space;
                // Unlike Compose's spacedBy, positions are not clamped to totalSize, so children
                // and gaps may run past the layout.
                int occupied = sum + Math.max(n - 1, 0) * space;
                start = 0;
                if (this.b != null) {
                    start = ((Number) this.b.f(Math.max(totalSize - occupied, 0), layoutDirection)).intValue();
                }
                break;
            }
            default:
                gap = 0;
                start = 0;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return that.kind.equals(this.kind) && that.a == this.a && java.util.Objects.equals(that.b == null ? null : that.b.toString(),
                this.b == null ? null : this.b.toString());
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return this.kind.equals("spacedBy") ? "Arrangement.spacedBy(" + this.a + (this.b != null ? ", " + this.b : "") + ")"
                : "Arrangement." + this.kind;
    }
}

/**
 * Stand-in for Compose's Arrangement (published name): how a Row or Column spreads its children along
 * the main axis. Every arrangement object is a y.g_2; the constants are the same objects as y.j's.
 */
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final y.g_2 Start = y.j.a;
    public static final y.g_2 Top = y.j.c;
    public static final y.g_2 Center = y.j.d;
    public static final y.g_2 SpaceBetween = y.j.e;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space) */
    public static y.g_2 spacedBy(float space) {
        return y.j.g(space);
    }

    /** Arrangement.Horizontal: positions along a row; mirrored in right-to-left layouts. */
    public interface Horizontal {
        void arrange(measure.MeasureScope scope, int totalSize, int[] sizes, unit.LayoutDirection layoutDirection,
                int[] outPositions);
    }

    /** Arrangement.Vertical: positions down a column. */
    public interface Vertical extends layout.VerticalArrangement {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}

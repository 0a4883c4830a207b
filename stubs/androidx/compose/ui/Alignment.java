/**
 * Stand-in for Compose's Alignment (published name): a 2D alignment, with the nested one-axis
 * Horizontal and Vertical kinds. The constants are the same objects as the obfuscated c0.b_2 ones.
 */
package androidx.compose.ui;

public interface Alignment {
    Horizontal Start = c0.b_2.v;
    Horizontal CenterHorizontally = c0.b_2.w;
    Vertical Top = c0.b_2.s;
    Vertical CenterVertically = c0.b_2.t;
    Alignment TopStart = c0.b_2.i;
    Alignment BottomStart = c0.b_2.p;
    Alignment Center = c0.b_2.n;

    /** Offset (packed IntOffset: x high, y low) of a box of size in space (both packed IntSize). */
    long align(long size, long space, unit.LayoutDirection layoutDirection);

    /** Alignment.Horizontal */
    interface Horizontal {
        int align(int size, int space, unit.LayoutDirection layoutDirection);
    }

    /** Alignment.Vertical */
    interface Vertical {
        int align(int size, int space);
    }
}

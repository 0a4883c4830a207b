/** Stand-in for Compose's Brush: what fills a background, border or vector path; recorded only. */
package androidx.compose.ui.graphics;

public abstract class Brush {
    /** the colours it paints, packed */
    public abstract long[] colors();
}

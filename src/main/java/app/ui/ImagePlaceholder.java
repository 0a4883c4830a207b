package app.ui;

/**
 * Placeholder drawn under a logo image while it loads or when it fails: the first letter of the
 * name (upper case) in the given shape. kind 1 is the logo placeholder of ChannelWidgets.
 */
public final class ImagePlaceholder implements P4.e_2 {
    public final Object shape;
    public final int kind;
    public final String name;

    public ImagePlaceholder(Object shape, int kind, String name) {
        this.shape = shape;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String trimmed = this.name.trim();
            String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
            N.Y1_2.b(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B4.m_2.a;
    }
}

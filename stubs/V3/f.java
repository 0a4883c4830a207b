/**
 * Stand-in for the R8-merged facade V3.f: static members of several libraries (kotlin.io closeFinally,
 * material icons, ...). Each helper adds only its own members here.
 */
package V3;

public final class f {
    private f() {
    }

    /** kotlin.io closeFinally: closes the resource; a close error is added to cause when there is one. */
    public static void p(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----

    private static p0.f iconCardGiftcard;

    /** Icons.Filled.CardGiftcard: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f w() {
        if (iconCardGiftcard == null) {
            iconCardGiftcard = new p0.e_2("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconCardGiftcard;
    }

    private static p0.f iconStop;

    /** Icons.Filled.Stop: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f x() {
        if (iconStop == null) {
            iconStop = new p0.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconStop;
    }

    private static p0.f iconShoppingCart;

    /** Icons.Filled.ShoppingCart: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f y() {
        if (iconShoppingCart == null) {
            iconShoppingCart = new p0.e_2("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconShoppingCart;
    }

    private static p0.f iconFiberManualRecord;

    /** Icons.Filled.FiberManualRecord: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f z() {
        if (iconFiberManualRecord == null) {
            iconFiberManualRecord = new p0.e_2("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconFiberManualRecord;
    }
}

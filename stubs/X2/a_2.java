package X2;

/**
 * Stand-in for Coil's singleton ImageLoader holder (Coil.imageLoader; obfuscated name X2.a_2): b is
 * the shared loader once built, a the lock it is built under.
 */
public final class a_2 {

    public static final Object a = new Object();

    public static j b;

    private a_2() {
    }
}

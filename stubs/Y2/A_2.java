package Y2;

/**
 * Stand-in for coil-compose's LocalImageLoader (obfuscated name Y2.A_2.a): the composition local that
 * may provide an X2.j loader; null by default. It is the same local as app.player.LoaderHolder.loader.
 */
public final class A_2 {

    public static final Q.Q0_2 a = app.player.LoaderHolder.loader;

    private A_2() {
    }
}

package Y2;

/** Stand-in for coil-compose's default size resolver (obfuscated name Y2.D_2.b): the original size. */
public final class D_2 {

    public static final i3.e_2 b = new i3.e_2();

    private D_2() {
    }
}

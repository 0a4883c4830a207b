/** Stand-in for androidx.activity.EdgeToEdge's defaults (obfuscated name d.n_2): a = DefaultLightScrim, b = DefaultDarkScrim. */
package d;

public final class n_2 {
    /** Color.argb(0xe6, 0xFF, 0xFF, 0xFF). */
    public static final int a = 0xE6FFFFFF;
    /** Color.argb(0x80, 0x1b, 0x1b, 0x1b). */
    public static final int b = 0x801B1B1B;

    private n_2() {
    }
}

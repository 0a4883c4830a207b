/** Stand-in for Material3's FilterChipDefaults (obfuscated name N.d0_2): a is the chip height, 32 dp. */
package N;

public final class d0_2 {
    public static final float a = 32.0F;

    private d0_2() {
    }
}

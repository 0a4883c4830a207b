/** Stand-in for Material3's TypographyKt (obfuscated name N.e2_2): a is LocalTypography, whose default is Typography() with the Material 3 scale. */
package N;

public final class e2_2 {
    public static final Q.Q0_2 a = new Q.Q0_2((P4.a_2) d2_2::new);

    private e2_2() {
    }
}

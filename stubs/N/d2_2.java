/**
 * Stand-in for Material3's Typography (obfuscated name N.d2_2): the 15 styles of the Material 3 type scale
 * in the published order (a displayLarge ... o labelSmall; j is named j_2), with the scale's sizes and
 * weights. The other names (material.Typography, material.TextStyles, material.TypeStyles) are its
 * superclasses, filled from the same styles; l is inherited from material.Typography.
 */
package N;

import K0.I_2;

public final class d2_2 extends material.Typography {
    /** displayLarge */
    public final I_2 a;
    /** displayMedium */
    public final I_2 b;
    /** displaySmall */
    public final I_2 c;
    /** headlineLarge */
    public final I_2 d;
    /** headlineMedium */
    public final I_2 e;
    /** headlineSmall */
    public final I_2 f;
    /** titleLarge */
    public final I_2 g;
    /** titleMedium */
    public final I_2 h;
    /** titleSmall */
    public final I_2 i;
    /** bodyLarge */
    public final I_2 j_2;
    /** bodyMedium */
    public final I_2 k;
    // l (bodySmall) is inherited from material.Typography.
    /** labelLarge */
    public final I_2 m;
    /** labelMedium */
    public final I_2 n;
    /** labelSmall */
    public final I_2 o;

    /** Typography() with the Material 3 defaults. */
    public d2_2() {
        this(style(57, 400), style(45, 400), style(36, 400), style(32, 400), style(28, 400), style(24, 400),
                style(22, 400), style(16, 500), style(14, 500), style(16, 400), style(14, 400), style(12, 400),
                style(14, 500), style(12, 500), style(11, 500));
    }

    public d2_2(I_2 displayLarge, I_2 displayMedium, I_2 displaySmall, I_2 headlineLarge, I_2 headlineMedium,
            I_2 headlineSmall, I_2 titleLarge, I_2 titleMedium, I_2 titleSmall, I_2 bodyLarge, I_2 bodyMedium,
            I_2 bodySmall, I_2 labelLarge, I_2 labelMedium, I_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j_2 = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        // the alias names of the superclasses
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.bodyText = bodyMedium;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.title = titleMedium;
        this.body = bodyMedium;
        this.small = bodySmall;
        this.titleStyle = titleSmall;
        this.captionStyle = labelSmall;
    }

    /** A scale style: font size in sp (packed as a TextUnit of type Sp) and weight; colour unspecified. */
    private static I_2 style(float sizeSp, int weight) {
        long fontSize = 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        return new I_2(16L, fontSize, new P0.k_2(weight), null, 0L);
    }
}

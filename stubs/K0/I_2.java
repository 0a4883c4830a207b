/**
 * Stand-in for Compose's TextStyle (obfuscated name K0.I_2): colour (packed Color, 16 = unspecified),
 * font size and letter spacing (packed TextUnit longs, 0 = unspecified), weight and family. Nothing is
 * drawn; a Text node may record the style. The project names style/text/textstyle.TextStyle and
 * androidx.compose.ui.text.TextStyle are its interfaces.
 */
package K0;

public final class I_2 implements style.TextStyle, text.TextStyle, textstyle.TextStyle {
    public final long color;
    public final long fontSize;
    public final P0.k_2 fontWeight;
    public final P0.q_2 fontFamily;
    public final long letterSpacing;

    public I_2(long color, long fontSize, P0.k_2 fontWeight, P0.q_2 fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    /**
     * TextStyle.copy$default: bit n of mask set means argument n of the full copy list (color 0,
     * fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, background 11, decoration 12, align 15)
     * was left out and keeps this style's value.
     */
    public static I_2 a(I_2 style, long color, long fontSize, P0.k_2 fontWeight, P0.q_2 fontFamily,
            long letterSpacing, long background, Object textDecoration, Object textAlign, int mask) {
        return new I_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof I_2)) {
            return false;
        }
        I_2 that = (I_2) other;
        return that.color == this.color && that.fontSize == this.fontSize && that.letterSpacing == this.letterSpacing
                && java.util.Objects.equals(that.fontWeight, this.fontWeight)
                && java.util.Objects.equals(that.fontFamily, this.fontFamily);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + j0.u_2.describe(this.color) + ", fontSize=" + this.fontSize + ", fontWeight="
                + this.fontWeight + ", fontFamily=" + this.fontFamily + ")";
    }
}

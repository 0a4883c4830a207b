/**
 * Stand-in for Material3's SelectableChipColors (obfuscated name N.k1_2): the 13 chip colours in the
 * published constructor order. material.ChipPalette is its other name.
 */
package N;

/**
 * Holds the colours only: Material3's SelectableChipColors also picks colours by enabled and
 * selected state and compares instances by value, while this stub has neither and compares by
 * identity.
 */
public final class k1_2 implements material.ChipPalette {
    /** containerColor */
    public final long a;
    /** labelColor */
    public final long b;
    /** leadingIconColor */
    public final long c;
    /** trailingIconColor */
    public final long d;
    /** disabledContainerColor */
    public final long e;
    /** disabledLabelColor */
    public final long f;
    /** disabledLeadingIconColor */
    public final long g;
    /** disabledTrailingIconColor */
    public final long h;
    /** selectedContainerColor */
    public final long i;
    /** disabledSelectedContainerColor */
    public final long j;
    /** selectedLabelColor */
    public final long k;
    /** selectedLeadingIconColor */
    public final long l;
    /** selectedTrailingIconColor */
    public final long m;

    public k1_2(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.a = containerColor;
        this.b = labelColor;
        this.c = leadingIconColor;
        this.d = trailingIconColor;
        this.e = disabledContainerColor;
        this.f = disabledLabelColor;
        this.g = disabledLeadingIconColor;
        this.h = disabledTrailingIconColor;
        this.i = selectedContainerColor;
        this.j = disabledSelectedContainerColor;
        this.k = selectedLabelColor;
        this.l = selectedLeadingIconColor;
        this.m = selectedTrailingIconColor;
    }
}

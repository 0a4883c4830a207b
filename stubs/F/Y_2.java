/**
 * Stand-in for Compose's KeyboardOptions (obfuscated name F.Y_2). capitalization (-1 unspecified,
 * 0 none, 1 characters, 2 words, 3 sentences), autoCorrectEnabled (null unspecified), keyboardType
 * (0 unspecified, 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password,
 * 9 decimal), imeAction (-1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous,
 * 6 next, 7 done).
 */
package F;

public final class Y_2 {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) with a defaults mask (bit n: argument n left out). */
    public Y_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Y_2)) {
            return false;
        }
        Y_2 that = (Y_2) other;
        return that.capitalization == this.capitalization && java.util.Objects.equals(that.autoCorrectEnabled, this.autoCorrectEnabled)
                && that.keyboardType == this.keyboardType && that.imeAction == this.imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.capitalization, this.autoCorrectEnabled, this.keyboardType, this.imeAction);
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + this.capitalization + ", autoCorrect=" + this.autoCorrectEnabled
                + ", keyboardType=" + this.keyboardType + ", imeAction=" + this.imeAction + ")";
    }
}

/** Stand-in for Compose's PasswordVisualTransformation (obfuscated name Q0.t_2): one bullet per character. */
package Q0;

public final class t_2 implements F_2 {
    public final char mask;

    public t_2() {
        this.mask = '\u2022';
    }

    @Override
    public String filter(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        // Gives one bullet per code point, so a surrogate pair shows one bullet, unlike Compose,
        // which gives one per UTF-16 char.
        for (int n = text.codePointCount(0, text.length()); n > 0; n--) {
            sb.append(this.mask);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }

    @Override
    public String toString() {
        return "PasswordVisualTransformation";
    }
}

/** Stand-in for Compose's FocusState (obfuscated name h0.r_2): a() isFocused, b() hasFocus (it or a descendant). */
package h0;

/**
 * Unlike Compose's FocusState, this stub has no captured state, so toString never gives Captured.
 */
public final class r_2 {
    private final boolean focused;
    private final boolean hasFocus;

    public r_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean a() {
        return this.focused;
    }

    public boolean b() {
        return this.hasFocus;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).focused == this.focused && ((r_2) o).hasFocus == this.hasFocus;
    }

    @Override
    public int hashCode() {
        return (this.focused ? 2 : 0) + (this.hasFocus ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.focused ? "Active" : this.hasFocus ? "ActiveParent" : "Inactive";
    }
}

/** Stand-in for Compose's semantics Role (obfuscated name I0.f): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
package I0;

/**
 * Takes any int, unlike Compose, whose private Role constructor allows only the named roles.
 */
public final class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            case 6:
                return "DropdownList";
            default:
                return "Unknown";
        }
    }
}

/** Stand-in for Compose's FontFamily (obfuscated name P0.q_2), a generic family by name. */
package P0;

public final class q_2 {
    /** FontFamily.Monospace */
    public static final q_2 c = new q_2("monospace");

    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + this.name + ")";
    }
}

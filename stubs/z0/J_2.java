package z0;

/** Stand-in for Compose's predefined ContentScale objects (obfuscated name z0.J_2), by name. */
public final class J_2 implements j {
    public final String name;

    public J_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + this.name;
    }
}

/** Stand-in for Compose's ValueHolder (obfuscated name Q.S0_2): the value a CompositionLocalMap keeps for a local. */
package Q;

public class S0_2 {
    public final Object value;

    public S0_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S0_2 && java.util.Objects.equals(((S0_2) o).value, this.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }
}

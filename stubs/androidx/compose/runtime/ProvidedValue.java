/** Stand-in for Compose's ProvidedValue (published name): a local and the value a CompositionLocalProvider gives it. */
package androidx.compose.runtime;

public final class ProvidedValue {
    public final Q.k0_2 local;
    public final Object value;

    public ProvidedValue(Q.k0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

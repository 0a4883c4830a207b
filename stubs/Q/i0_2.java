/**
 * Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap, obfuscated name Q.i0_2): what
 * composer.m() gives, also under the names runtime.CompositionContext and
 * androidx.compose.runtime.CompositionLocalMap. Immutable: plus() copies.
 */
package Q;

import java.util.HashMap;
import java.util.Map;

public final class i0_2 implements runtime.CompositionContext, androidx.compose.runtime.CompositionLocalMap {
    public static final i0_2 EMPTY = new i0_2(new HashMap<>());

    private final Map<k0_2, S0_2> values;

    private i0_2(Map<k0_2, S0_2> values) {
        this.values = values;
    }

    /** A map with local set to value. */
    public i0_2 plus(k0_2 local, Object value) {
        Map<k0_2, S0_2> copy = new HashMap<>(this.values);
        copy.put(local, new S0_2(value));
        return new i0_2(copy);
    }

    public boolean contains(k0_2 local) {
        return this.values.containsKey(local);
    }

    /** The value provided for local, else its default. */
    public Object read(k0_2 local) {
        S0_2 holder = this.values.get(local);
        return holder != null ? holder.value : local.defaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + this.values.keySet();
    }
}

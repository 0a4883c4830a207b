/**
 * Stand-in for Compose's SemanticsConfiguration / SemanticsPropertyReceiver (obfuscated name I0.i_2; also
 * semantics.SemanticsConfig): the properties a semantics { } block sets, by name ("contentDescription", "role",
 * "text", "disabled", "selected", ...). The node tree reads them (LayoutNode).
 */
package I0;

import java.util.LinkedHashMap;

public class i_2 extends LinkedHashMap<String, Object> implements semantics.SemanticsConfig {
    @Override
    public void set(Object key, Object value) {
        put(String.valueOf(key), value);
    }
}

/**
 * Stand-in for kotlin.collections.MapsKt (obfuscated name C4.z_2): W = mapCapacity, b0 = toMutableMap
 * (a LinkedHashMap copy), c0 = toSingletonMap (a read-only map of the one entry).
 */
package C4;

import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static int W(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map b0(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static Map c0(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}

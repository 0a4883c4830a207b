/**
 * Stand-in for Media3's MediaLibraryInfo (obfuscated name G1.E_2): a is the set of registered
 * modules and b the same as one comma-separated string (read under the class lock).
 */
package G1;

import java.util.HashSet;

public final class E_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";

    static {
        a.add("media3.common");
    }

    private E_2() {
    }

    public static synchronized void registerModule(String name) {
        if (a.add(name)) {
            b = b + ", " + name;
        }
    }
}

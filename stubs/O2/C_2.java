/**
 * Stand-in for MediaRouter's RouteInfo (obfuscated name O2.C_2): c id, d name, e description,
 * g enabled, and the control categories it supports; e(selector) is matchesSelector (it supports
 * one of the selector's categories).
 */
package O2;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    public final String c;
    public final String d;
    public final String e;
    public final boolean g;
    public final List<String> controlCategories;

    public C_2(String id, String name, String description, boolean enabled, List<String> controlCategories) {
        this.c = id;
        this.d = name;
        this.e = description;
        this.g = enabled;
        this.controlCategories = new ArrayList<>(controlCategories);
    }

    public boolean e(w selector) {
        for (String category : selector.a) {
            if (controlCategories.contains(category)) {
                return true;
            }
        }
        return false;
    }
}

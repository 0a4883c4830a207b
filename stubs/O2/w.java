/**
 * Stand-in for MediaRouter's MediaRouteSelector (obfuscated name O2.w): the control categories a
 * route must support. b(bundle) is fromBundle (null for a null bundle).
 */
package O2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class w {
    public final List<String> a;

    private w(List<String> controlCategories) {
        this.a = Collections.unmodifiableList(new ArrayList<>(controlCategories));
    }

    public static w b(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList<String> categories = bundle.getStringArrayList("controlCategories");
        return new w(categories != null ? categories : Collections.<String>emptyList());
    }
}

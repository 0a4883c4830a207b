/*
 * Maps a Settings2 to a copy whose lockedGroups set gains or loses key: with remove true the key
 * is left out, otherwise it is appended at the end. A new LinkedHashSet is built in both cases, so
 * the original set is only read and its insertion order carries over.
 */
package app.ui;

import app.iptv.Settings2;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleItemAction implements P4.c_2 {
    public final String key;
    public final boolean remove;

    public ToggleItemAction(boolean remove, String key) {
        this.remove = remove;
        this.key = key;
    }

    @Override
    public final Object a(Object obj) {
        Settings2 s = (Settings2) obj;
        boolean remove = this.remove;
        String item = this.key;
        // The variable is named favorites but holds lockedGroups, the set that gets rewritten.
        Set favorites = s.lockedGroups;
        LinkedHashSet set;
        if (remove) {
            // Copy everything except the first element equal to the key
            set = new LinkedHashSet<>(C4.z_2.W(favorites.size()));
            boolean removed = false;
            for (Object element : favorites) {
                boolean keep;
                if (!removed && Q4.j.a(element, item)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    set.add(element);
                }
            }
        } else {
            set = new LinkedHashSet<>(C4.z_2.W(favorites.size() + 1));
            set.addAll((Collection) favorites);
            // Adding a key already present leaves both the contents and the order of the set
            // unchanged.
            set.add(item);
        }
        return Settings2.copy(s, null, null, null, set, 0, 23);
    }
}

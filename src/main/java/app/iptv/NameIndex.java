/*
 * Holds two maps and a version number; the no-argument form starts with empty maps and version 0.
 */
package app.iptv;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.collections.EmptyMapping;
import app.runtime.Checks;

public final class NameIndex {
    public final Map byId;
    public final Map nameToId;
    public final long version;

    public NameIndex() {
        this(EmptyMapping.INSTANCE, EmptyMapping.INSTANCE, 0L);
    }

    /**
     * Sums the sizes of the lists stored as byId values; for example {a:[x,y], b:[z]} gives 3.
     * Each value must be a List or the cast fails.
     */
    public final int totalSize() {
        Iterator it = this.byId.values().iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((List) it.next()).size();
        }
        return i;
    }

    public NameIndex(Map byId, Map nameToId, long version) {
        Checks.checkParameter("byId", byId);
        Checks.checkParameter("nameToId", nameToId);
        this.byId = byId;
        this.nameToId = nameToId;
        this.version = version;
    }
}

/**
 * Stand-in for a map builder's values view (obfuscated name D4.h_2, as kotlin.collections.builders'
 * MapBuilderValues): a live collection of the map's values; removing through it removes the entry.
 */
package D4;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class h_2<V> extends AbstractCollection<V> {
    private final Map<?, V> map;

    public h_2(Map<?, V> map) {
        this.map = map;
    }

    public Iterator<V> iterator() {
        Iterator<? extends Map.Entry<?, V>> entries = map.entrySet().iterator();
        return new Iterator<V>() {
            public boolean hasNext() {
                return entries.hasNext();
            }

            public V next() {
                return entries.next().getValue();
            }

            public void remove() {
                entries.remove();
            }
        };
    }

    public int size() {
        return map.size();
    }

    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    public void clear() {
        map.clear();
    }
}

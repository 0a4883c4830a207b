/**
 * Stand-in for kotlinx.collections.immutable's builder views (obfuscated name V.f): kind 0 is the entries set,
 * kind 1 the keys set of a persistent map builder (a MutableMap whose public field node is its TrieNode);
 * removing through the view removes from the builder.
 */
package V;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class f<E> extends AbstractSet<E> {
    private final int kind;
    private final Map<Object, Object> builder;

    public f(int kind, Object builder) {
        this.kind = kind;
        this.builder = (Map<Object, Object>) builder;
    }

    @Override
    public Iterator<E> iterator() {
        // The iterator walks a list copied when it is made, so builder changes made meanwhile go
        // unseen. It never throws ConcurrentModificationException, unlike the library's builder
        // iterators, which check for changes made outside them.
        List<Map.Entry<Object, Object>> snapshot = new ArrayList<>(
                ((Map<Object, Object>) (Map<?, ?>) TrieNode.nodeOf(this.builder).asMap()).entrySet());
        Iterator<Map.Entry<Object, Object>> it = snapshot.iterator();
        return new Iterator<E>() {
            private Map.Entry<Object, Object> last;

            public boolean hasNext() {
                return it.hasNext();
            }

            public E next() {
                this.last = it.next();
                if (f.this.kind == 1) {
                    return (E) this.last.getKey();
                }
                Map.Entry<Object, Object> entry = this.last;
                return (E) new AbstractMap.SimpleEntry<Object, Object>(entry.getKey(), entry.getValue()) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return f.this.builder.put(getKey(), value);
                    }
                };
            }

            public void remove() {
                if (this.last == null) {
                    throw new IllegalStateException();
                }
                f.this.builder.remove(this.last.getKey());
                this.last = null;
            }
        };
    }

    @Override
    public int size() {
        return this.builder.size();
    }
}

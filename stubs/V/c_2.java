/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap (obfuscated name V.c_2): i is the root node
 * (a TrieNode), k the size.
 */
package V;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class c_2<K, V> extends AbstractMap<K, V> {
    public final TrieNode<K, V> i;
    public final int k;

    public c_2(TrieNode<K, V> node, int size) {
        this.i = node;
        this.k = size;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.i.asMap().entrySet();
    }

    @Override
    public int size() {
        return this.k;
    }
}

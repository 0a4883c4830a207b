package app.map

import Q.S0_2
import Q.k0_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/**
 * Mutable builder over a [LocalMap]. Trie nodes are copied only while they are still shared
 * with the map the builder was created from or last built.
 */
class LocalMapBuilder(map: LocalMap) : AbstractMutableMap<k0_2, S0_2>() {
    /** Value replaced or removed by the current operation, written by the trie nodes. */
    @JvmField
    var previousValue: S0_2? = null

    @JvmField
    var modCount: Int = 0

    @JvmField
    var ownership: X.b_2 = X.b_2()

    @JvmField
    var node: TrieNode<k0_2, S0_2> = map.i

    override var size: Int = map.k

    @JvmField
    var map: LocalMap = map

    /** Returns the current contents as a map, reusing the last one if nothing changed. */
    fun build(): LocalMap {
        var built = map
        // A new ownership value is taken only when the trie changed, so nodes now held by the
        // returned map count as shared and later edits copy them.
        if (node !== built.i) {
            ownership = X.b_2()
            built = LocalMap(node, size)
        }
        map = built
        return built
    }

    override fun clear() {
        node = TrieNode.e
        updateSize(0)
    }

    override fun containsKey(key: k0_2): Boolean = node.d(key.hashCode(), 0, key)

    override fun containsValue(value: S0_2): Boolean = super.containsValue(value)

    fun updateSize(newSize: Int) {
        size = newSize
        // Every size change bumps modCount, even clearing a map that was already empty.
        modCount++
    }

    override val entries: MutableSet<MutableMap.MutableEntry<k0_2, S0_2>>
        get() = V.f(0, this)

    override fun get(key: k0_2): S0_2? = node.g(key.hashCode(), 0, key)

    override fun getOrDefault(key: k0_2, defaultValue: S0_2): S0_2 = super.getOrDefault(key, defaultValue)

    override val keys: MutableSet<k0_2>
        get() = V.f(1, this)

    override fun put(key: k0_2, value: S0_2): S0_2? {
        // Reset first so a value left over from an earlier call is not returned when the key is
        // absent.
        previousValue = null
        node = node.l(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun putAll(from: Map<out k0_2, S0_2>) {
        // Another persistent map or builder is merged trie by trie.
        val other: V.c_2<*, *>? = (from as? V.c_2<*, *>) ?: (from as? LocalMapBuilder)?.build()
        if (other != null) {
            val counter = X.a_2()
            counter.a = 0
            val oldSize = size
            @Suppress("UNCHECKED_CAST")
            node = node.m(other.i as TrieNode<k0_2, S0_2>, 0, counter, this)
            // Keys present on both sides are counted once: 3 entries here, 4 in the other map and
            // a counter of 2 give 5.
            val newSize = other.k + oldSize - counter.a
            // modCount moves only when the merge changed the size.
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: k0_2, value: S0_2): Boolean {
        val oldSize = size
        // A null result becomes the empty node, so node is never null; the return is true only if
        // the size changed.
        node = node.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        return oldSize != size
    }

    override val values: MutableCollection<S0_2>
        get() = D4.h_2(this)

    override fun remove(key: k0_2): S0_2? {
        // Reset for the same reason as in put.
        previousValue = null
        node = node.n(key.hashCode(), key, 0, this) ?: TrieNode.e
        return previousValue
    }
}

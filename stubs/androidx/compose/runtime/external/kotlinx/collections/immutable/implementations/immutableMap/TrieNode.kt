/**
 * Stand-in for kotlinx.collections.immutable's TrieNode as shipped inside Compose runtime (published name): the
 * node of a persistent hash map. Kept simple: each node holds an immutable copy of its entries and every change
 * makes a new node. Mutating calls (l put, m putAll, n remove, o remove(key, value)) report to the mutator (a
 * map builder with a public field previousValue and a method updateSize(int), such as app.map.LocalMapBuilder)
 * as the real trie does. e is the empty node (covariant, so it fits any TrieNode<K, V>).
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

class TrieNode<out K, out V> private constructor(private val entries: Map<K, V>) {

    /** The entries of this node (read-only). */
    fun asMap(): Map<@UnsafeVariance K, @UnsafeVariance V> = entries

    /** containsKey. */
    fun d(hash: Int, shift: Int, key: @UnsafeVariance K): Boolean = entries.containsKey(key)

    /** get. */
    fun g(hash: Int, shift: Int, key: @UnsafeVariance K): V? = entries[key]

    /** mutablePut: the node with key set to value. */
    fun l(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, mutator: Any): TrieNode<K, V> {
        val had = entries.containsKey(key)
        if (had) {
            val old = entries[key]
            previous(mutator, old)
            if (old === value) return this
        }
        val copy = LinkedHashMap<K, V>(entries)
        copy[key] = value
        if (!had) resize(mutator, 1)
        return TrieNode(copy)
    }

    /** mutablePutAll: this node's entries with other's put over them; counter.a counts keys in both. */
    fun m(other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, counter: X.a_2, mutator: Any): TrieNode<K, V> {
        val copy = LinkedHashMap<K, V>(entries)
        var both = 0
        for ((k, v) in other.asMap()) {
            if (copy.containsKey(k)) both++
            copy[k] = v
        }
        counter.a += both
        return TrieNode(copy)
    }

    /** mutableRemove(key): the node without key (null when it becomes empty). */
    fun n(hash: Int, key: @UnsafeVariance K, shift: Int, mutator: Any): TrieNode<K, V>? {
        if (!entries.containsKey(key)) return this
        val copy = LinkedHashMap<K, V>(entries)
        previous(mutator, copy.remove(key))
        resize(mutator, -1)
        return if (copy.isEmpty()) null else TrieNode(copy)
    }

    /** mutableRemove(key, value): removes the entry only when it maps key to value. */
    fun o(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, mutator: Any): TrieNode<K, V>? {
        if (!entries.containsKey(key) || entries[key] != value) return this
        val copy = LinkedHashMap<K, V>(entries)
        copy.remove(key)
        resize(mutator, -1)
        return if (copy.isEmpty()) null else TrieNode(copy)
    }

    companion object {
        @JvmField
        val e: TrieNode<Nothing, Nothing> = TrieNode(emptyMap())

        /** The node a map builder holds (its public field node). */
        @JvmStatic
        fun nodeOf(builder: Any): TrieNode<*, *> = builder.javaClass.getField("node").get(builder) as TrieNode<*, *>

        private fun previous(mutator: Any, value: Any?) {
            mutator.javaClass.getField("previousValue").set(mutator, value)
        }

        private fun resize(mutator: Any, delta: Int) {
            val size = (mutator as Map<*, *>).size
            mutator.javaClass.getMethod("updateSize", Int::class.javaPrimitiveType).invoke(mutator, size + delta)
        }
    }
}

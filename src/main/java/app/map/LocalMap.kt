package app.map

import Q.S0_2
import Q.k0_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/**
 * The composition locals and their values as a persistent hash map (Compose's
 * PersistentCompositionLocalHashMap): [node] is the trie, [size] its entry count. LocalMapBuilder
 * edits a copy and builds the next one.
 */
class LocalMap(node: TrieNode<k0_2, S0_2>, size: Int) : V.c_2<k0_2, S0_2>(node, size)

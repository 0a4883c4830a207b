/**
 * Stand-in for Compose's Modifier (published name androidx.compose.ui.Modifier): the bottom Modifier type,
 * a subtype of the obfuscated c0.q_2, so a result typed Modifier fits any caller. Companion is the empty modifier (a c0.n_2).
 */
package androidx.compose.ui

interface Modifier : c0.q_2 {
    infix fun then(other: Modifier): Modifier = e(other)

    companion object : c0.n_2()
}

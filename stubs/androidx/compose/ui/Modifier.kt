/**
 * Stand-in for Compose's Modifier (published name androidx.compose.ui.Modifier): the bottom Modifier type,
 * which is every Modifier name at once (c0.q_2, modifier/uicore/ui.ColorSchemeRef, ui.Modifier), so a result
 * typed Modifier fits any caller. Companion is the empty modifier (a c0.n_2).
 */
package androidx.compose.ui

interface Modifier : c0.q_2, modifier.ColorSchemeRef, uicore.ColorSchemeRef, ui.ColorSchemeRef, ui.Modifier {
    infix fun then(other: Modifier): Modifier = e(other)

    companion object : c0.n_2()
}

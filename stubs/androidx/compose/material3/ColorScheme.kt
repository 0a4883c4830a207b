/**
 * Stand-in for Material3's ColorScheme (published name androidx.compose.material3.ColorScheme): the top of
 * the colour-scheme names, with the slots the Kotlin files read as Color values. The scheme object is always
 * an N.S_2 (which extends this through material.ColorPalette), so the properties read its slots.
 */
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

abstract class ColorScheme {
    private val slots: N.S_2
        get() = this as N.S_2

    val primary: Color
        get() = Color(slots.a)
    val background: Color
        get() = Color(slots.n)
    val surfaceVariant: Color
        get() = Color(slots.r)
    val onSurfaceVariant: Color
        get() = Color(slots.s)
    val error: Color
        get() = Color(slots.w)
    val errorContainer: Color
        get() = Color(slots.y)
}

/** Stand-in for Compose's RowScope (published name): Modifier.weight inside a Row. y.d0_2 is the instance. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

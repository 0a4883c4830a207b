/** Stand-in for Compose's padding Modifier extensions (published facade PaddingKt); a_2 does the work. */
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = a_2.j(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    a_2.k(this, horizontal.value, vertical.value)

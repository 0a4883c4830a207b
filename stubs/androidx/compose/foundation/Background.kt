/** Stand-in for Compose's Modifier.background (published facade BackgroundKt); a_2.b does the work. */
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.value, shape as j0.S_2)

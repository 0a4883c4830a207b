/** Stand-in for Compose's Modifier.clip (published name androidx.compose.ui.draw.clip): recorded only. */
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = t0.c_2.h(this, shape)

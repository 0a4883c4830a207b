/**
 * Stand-in for Compose's SizeKt (published facade): the Kotlin Modifier extensions and, for the Java code,
 * heightIn$default. androidx.compose.foundation.layout.c_2 does the work.
 */
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = e(if (fraction == 1f) c_2.c else FillElement(2, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = e(if (fraction == 1f) c_2.a else FillElement(0, fraction))

fun Modifier.size(size: Dp): Modifier = c_2.i(this, size.value)

fun Modifier.width(width: Dp): Modifier = c_2.m(this, width.value)

fun Modifier.height(height: Dp): Modifier = c_2.c(this, height.value)

/** heightIn$default(min, max, mask) for the Java code. */
fun heightIn(modifier: c0.q_2, min: Float, max: Float, mask: Int): Modifier = c_2.n(modifier, min, max, mask)

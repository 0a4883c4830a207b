/** Stand-in for Compose's systemBarsPadding (published facade WindowInsetsPadding_androidKt); y.c_2.i does the work. */
@file:JvmName("WindowInsetsPadding_androidKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.systemBarsPadding(): Modifier = y.c_2.i(this)

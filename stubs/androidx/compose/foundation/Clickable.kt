/** Stand-in for Compose's Modifier.clickable (published facade ClickableKt); a_2.e does the work. */
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = a_2.e(this, enabled, null, null, onClick, 6)

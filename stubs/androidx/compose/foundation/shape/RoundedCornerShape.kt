/** Stand-in for Compose's RoundedCornerShape(size) (published facade RoundedCornerShapeKt); E.e_2.a does the work. */
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): E.d_2 = E.e_2.a(size.value)

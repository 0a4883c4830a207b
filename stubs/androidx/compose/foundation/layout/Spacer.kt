/** Stand-in for Compose's Spacer (published name; facade SpacerKt): an empty "Spacer" leaf (y.c_2.b). */
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
    y.c_2.b(Q.p_2.current(), modifier)
}

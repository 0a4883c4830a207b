/** Stand-in for Material3's Icon (published name androidx.compose.material3.Icon) for the Kotlin files: hands on to N.g0_2.a ("Icon" node with the description). */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Icon(imageVector: p0.f, contentDescription: String?, modifier: Modifier = Modifier) {
    N.g0_2.a(imageVector, contentDescription, modifier, 16L, Q.p_2.current(), 0, 0)
}

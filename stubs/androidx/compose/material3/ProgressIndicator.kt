/** Stand-in for Material3's CircularProgressIndicator (published name in androidx.compose.material3) for the Kotlin files: hands on to N.d1_2.a ("Progress" node). */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = Dp(4.0f)) {
    N.d1_2.a(modifier, 16L, strokeWidth.value, 16L, 0, Q.p_2.current(), 0, 0)
}

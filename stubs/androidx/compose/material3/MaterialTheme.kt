/**
 * Stand-in for Material3's MaterialTheme object (published name androidx.compose.material3.MaterialTheme):
 * colorScheme and typography are the current LocalColorScheme (N.U_2.a) and LocalTypography (N.e2_2.a).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = N.h1_2.j(Q.p_2.current())

    val typography: Typography
        @Composable get() = N.h1_2.k(Q.p_2.current())
}

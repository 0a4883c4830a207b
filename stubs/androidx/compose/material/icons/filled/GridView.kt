/** Stand-in for material-icons' Icons.Filled.GridView (published name androidx.compose.material.icons.filled.GridView): the same vector as the obfuscated getter F3.e_2.u(). */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.GridView: p0.f
    get() = F3.e_2.u()

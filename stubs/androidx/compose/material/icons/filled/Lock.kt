/** Stand-in for material-icons' Icons.Filled.Lock (published name androidx.compose.material.icons.filled.Lock): the same vector as the obfuscated getter r5.d_2.x(). */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Lock: p0.f
    get() = r5.d_2.x()

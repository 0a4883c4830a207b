/** Stand-in for material-icons' Icons.Filled.CheckCircle (published name androidx.compose.material.icons.filled.CheckCircle): the same vector as the obfuscated getter com.google.android.gms.internal.cast.n_2.s(). */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.CheckCircle: p0.f
    get() = com.google.android.gms.internal.cast.n_2.s()

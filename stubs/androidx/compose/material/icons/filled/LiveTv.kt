/** Stand-in for material-icons' Icons.Filled.LiveTv (published name androidx.compose.material.icons.filled.LiveTv): the same vector as the obfuscated getter com.google.android.gms.internal.cast.n_2.t(). */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.LiveTv: p0.f
    get() = com.google.android.gms.internal.cast.n_2.t()

/** Stand-in for material-icons' Icons.Filled.Movie (published name androidx.compose.material.icons.filled.Movie): an ImageVector named Filled.Movie, built once; nothing is drawn. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var _movie: p0.f? = null

val Icons.Filled.Movie: p0.f
    get() = _movie ?: p0.e_2("Filled.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b().also { _movie = it }

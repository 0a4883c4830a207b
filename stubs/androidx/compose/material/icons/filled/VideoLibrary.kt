/** Stand-in for material-icons' Icons.Filled.VideoLibrary (published name androidx.compose.material.icons.filled.VideoLibrary): an ImageVector named Filled.VideoLibrary, built once; nothing is drawn. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var _videoLibrary: p0.f? = null

val Icons.Filled.VideoLibrary: p0.f
    get() = _videoLibrary ?: p0.e_2("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b().also { _videoLibrary = it }

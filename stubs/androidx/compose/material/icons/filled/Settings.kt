/** Stand-in for material-icons' Icons.Filled.Settings (published name androidx.compose.material.icons.filled.Settings): an ImageVector named Filled.Settings, built once; nothing is drawn. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var _settings: p0.f? = null

val Icons.Filled.Settings: p0.f
    get() = _settings ?: p0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b().also { _settings = it }

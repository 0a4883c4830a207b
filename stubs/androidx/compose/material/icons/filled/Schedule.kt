/** Stand-in for material-icons' Icons.Filled.Schedule (published name androidx.compose.material.icons.filled.Schedule): an ImageVector named Filled.Schedule, built once; nothing is drawn. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var _schedule: p0.f? = null

val Icons.Filled.Schedule: p0.f
    get() = _schedule ?: p0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b().also { _schedule = it }

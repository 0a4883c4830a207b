/** Stand-in for material-icons' Icons.Filled.Phone (published name androidx.compose.material.icons.filled.Phone): an ImageVector named Filled.Phone, built once; nothing is drawn. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var _phone: p0.f? = null

val Icons.Filled.Phone: p0.f
    get() = _phone ?: p0.e_2("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b().also { _phone = it }

/**
 * Stand-in for material-icons' Icons (published name androidx.compose.material.icons.Icons): the Filled
 * theme object that the icon properties (androidx.compose.material.icons.filled.*) extend, and Default,
 * which is Filled.
 */
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled
}

/**
 * Stand-in for Compose's Modifier.semantics, SemanticsPropertyReceiver and its contentDescription (published
 * names in androidx.compose.ui.semantics): I0.k_2 and I0.t_2 do the work on an I0.i_2.
 */
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = I0.i_2

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    I0.k_2.a(this, mergeDescendants, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = I0.t_2.d(this, value)

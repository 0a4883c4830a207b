/**
 * Stand-in for Material3's Button and TextButton (published names in androidx.compose.material3) for the
 * Kotlin files, compiled without the Compose plugin: each hands on to N.h1_2 (b Button, g TextButton) with
 * the composer composing on this thread; the content runs in the RowScope as the button node's children.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    N.h1_2.b(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content), Q.p_2.current(), 0, 0)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    N.h1_2.g(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content), Q.p_2.current(), 0, 0)
}

/** The Java content shape (RowScope, composer, changed) around a Kotlin RowScope content lambda. */
internal fun rowContent(content: @Composable RowScope.() -> Unit): (Any?, Any?, Any?) -> Unit =
    { scope, _, _ -> (scope as RowScope).content() }

/** The Java slot shape (composer, changed) around an optional Kotlin slot lambda. */
internal fun slot(content: (@Composable () -> Unit)?): ((Any?, Any?) -> Unit)? =
    content?.let { c -> { _, _ -> c() } }

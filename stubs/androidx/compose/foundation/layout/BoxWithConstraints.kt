/**
 * Stand-in for Compose's BoxWithConstraints (published name; facade BoxWithConstraintsKt): y.c_2.a does the
 * work; content runs with the scope (y.r_2) as receiver.
 */
@file:JvmName("BoxWithConstraintsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) {
    y.c_2.a(modifier, contentAlignment as c0.d_2, propagateMinConstraints, { scope: Any?, _: Any?, _: Any? ->
        (scope as BoxWithConstraintsScope).content()
    }, Q.p_2.current(), 0)
}

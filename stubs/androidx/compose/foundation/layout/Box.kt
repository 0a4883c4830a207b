/**
 * Stand-in for Compose's Box and BoxScope (published names; facade BoxKt). Box emits a layout node with
 * y.o_2's box policy ("Box" in dumps) and runs content on the BoxScope instance.
 */
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val composer = Q.p_2.current()
    val node = composer.startNode("Layout", modifier)
    node.measurePolicy = y.o_2.e(contentAlignment as c0.d_2, propagateMinConstraints)
    BoxScopeInstance.content()
    composer.endNode()
}

interface BoxScope

private object BoxScopeInstance : BoxScope

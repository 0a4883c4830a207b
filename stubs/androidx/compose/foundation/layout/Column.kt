/**
 * Stand-in for Compose's Column and columnMeasurePolicy (published names; facade ColumnKt). Column emits a
 * layout node with a y.u_2 policy ("Column" in dumps) and runs content on the ColumnScope instance.
 */
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val composer = Q.p_2.current()
    val node = composer.startNode("Layout", modifier)
    node.measurePolicy = y.u_2(verticalArrangement, horizontalAlignment)
    y.v_2.a.content()
    composer.endNode()
}

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = y.u_2(verticalArrangement, horizontalAlignment)

/**
 * Stand-in for Compose's Row and rowMeasurePolicy (published names; facade RowKt). Row emits a layout node
 * with a y.b0_2 policy ("Row" in dumps) and runs content on the RowScope instance (y.d0_2).
 */
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    val composer = Q.p_2.current()
    val node = composer.startNode("Layout", modifier)
    node.measurePolicy = y.b0_2(horizontalArrangement, verticalAlignment)
    y.d0_2.a.content()
    composer.endNode()
}

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
): MeasurePolicy = y.b0_2(horizontalArrangement, verticalAlignment)

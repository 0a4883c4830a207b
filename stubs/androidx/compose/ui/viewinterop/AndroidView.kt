/**
 * Stand-in for Compose's AndroidView (published facade AndroidView_androidKt) for the Kotlin files: a_2.a does
 * the work with the composer composing on this thread.
 */
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    a_2.a(factory, modifier, onReset, onRelease, update, Q.p_2.current(), 0)
}

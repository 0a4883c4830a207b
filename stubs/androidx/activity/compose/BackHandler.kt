/**
 * Stand-in for androidx.activity.compose.BackHandler (published name): while in the composition and
 * enabled, the back press goes to onBack instead of the activity's default back. It registers a back
 * callback with the activity of LocalContext (d.m_2, the ComponentActivity stand-in); the last
 * composed enabled handler gets the press first.
 */
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { BackHandlerCallback() }
    // Updated on every composition, so the press runs the latest onBack with the latest enabled flag.
    callback.enabled = enabled
    callback.onBack = onBack
    val activity = componentActivityOf(LocalContext.current)
    DisposableEffect(activity) {
        activity?.addBackCallback(callback)
        onDispose { activity?.removeBackCallback(callback) }
    }
}

internal class BackHandlerCallback : d.m_2.BackCallback() {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() {
        onBack()
    }
}

internal fun componentActivityOf(context: Context?): d.m_2? {
    var c = context
    while (c != null) {
        if (c is d.m_2) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

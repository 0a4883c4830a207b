/** Stand-in for Compose's LocalContext and LocalLifecycleOwner (published names): the locals C0.y0_2 provides. */
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = AndroidCompositionLocals_androidKt.lifecycleOwner as ProvidableCompositionLocal<LifecycleOwner>

/** The lifecycle owner a context stands for (an activity is one), or null. */
fun lifecycleOwnerOf(context: Context?): Any? {
    var c = context
    while (c != null) {
        if (c is LifecycleOwner) return c
        c = (c as? android.content.ContextWrapper)?.baseContext
    }
    return null
}

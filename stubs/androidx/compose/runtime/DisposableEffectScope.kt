/**
 * Stand-in for Compose's DisposableEffectScope (published name): onDispose { } gives the result whose dispose
 * runs when the effect leaves the composition. Q.F_2 (the Java name) extends it.
 */
package androidx.compose.runtime

open class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): Q.E_2 = object : Q.E_2 {
        override fun a() {
            onDisposeEffect()
        }
    }
}

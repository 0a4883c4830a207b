/**
 * Stand-in for Compose's Density, Dp and the dp extensions (published names in androidx.compose.ui.unit).
 * Density is the top density type: W0.Density and W0.b_2 (the Java names) extend it; C0.y0_2 provides one
 * (LocalDensity, C0.z0_2.f) from the view's display metrics. Dp is a plain value holder (no value class).
 */
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
}

data class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(this.toFloat())

/**
 * Stand-in for Compose's Color (published name androidx.compose.ui.graphics.Color): holds the packed colour
 * long that the Java code passes around (see j0.u_2: sRGB 0xAARRGGBB in the upper 32 bits, 16 =
 * Unspecified). A plain class, not a value class, so Java and Kotlin share one shape.
 */
package androidx.compose.ui.graphics

class Color(val value: Long) {
    /** copy(alpha = alpha) */
    fun copy(alpha: Float): Color = Color(j0.u_2.b(alpha, value))

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Color(" + j0.u_2.describe(value) + ")"

    companion object {
        val Black: Color = Color(j0.u_2.b)
        val White: Color = Color(j0.u_2.c)
        val Transparent: Color = Color(j0.u_2.f)
        val Unspecified: Color = Color(j0.u_2.g)
    }
}

/** Stand-in for Compose's RectangleShape (published top-level name); the same object as j0.M_2.a_3. */
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

val RectangleShape: Shape
    get() = j0.M_2.a_3

/**
 * Stand-in for Compose's ImageBitmap and asImageBitmap (published names): wraps an android.graphics.Bitmap,
 * which an Image can show; nothing is drawn.
 */
@file:JvmName("ImageBitmapKt")

package androidx.compose.ui.graphics

class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int
        get() = bitmap.width
    val height: Int
        get() = bitmap.height

    override fun toString(): String = "ImageBitmap(" + width + "x" + height + ")"
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

package coil.compose;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the painter coil-compose makes of a loaded drawable (Drawable.toPainter(): a
 * BitmapPainter or DrawablePainter): holds the drawable; nothing is drawn, describe() names its size.
 */
public final class DrawablePainter extends o0.b_2 {

    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public String describe() {
        if (this.drawable instanceof BitmapDrawable && ((BitmapDrawable) this.drawable).getBitmap() != null) {
            android.graphics.Bitmap bitmap = ((BitmapDrawable) this.drawable).getBitmap();
            return "Bitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
        }
        return "Drawable(" + this.drawable.getIntrinsicWidth() + "x" + this.drawable.getIntrinsicHeight() + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawablePainter && ((DrawablePainter) other).drawable.equals(this.drawable);
    }

    @Override
    public int hashCode() {
        return this.drawable.hashCode();
    }
}

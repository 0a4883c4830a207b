package h3;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Coil's SuccessResult (obfuscated name h3.o_2): the published coil.request.SuccessResult
 * with the decoded image as a BitmapDrawable.
 */
public final class o_2 extends coil.request.SuccessResult {

    public o_2(Drawable drawable, i_2 request) {
        super(drawable, request);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof o_2 && getDrawable().equals(((o_2) other).getDrawable())
                && getRequest().equals(((o_2) other).getRequest());
    }

    @Override
    public int hashCode() {
        return getDrawable().hashCode() * 31 + getRequest().hashCode();
    }

    @Override
    public String toString() {
        return "SuccessResult(drawable=" + getDrawable() + ", request=" + getRequest() + ")";
    }
}

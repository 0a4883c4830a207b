package h3;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Coil's ErrorResult (obfuscated name h3.e_2): the published coil.request.ErrorResult;
 * throwable says why the load failed, drawable is null (no error image is set).
 */
public final class e_2 extends coil.request.ErrorResult {

    public e_2(Drawable drawable, i_2 request, Throwable throwable) {
        super(drawable, request, throwable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof e_2 && java.util.Objects.equals(getDrawable(), ((e_2) other).getDrawable())
                && getRequest().equals(((e_2) other).getRequest())
                && getThrowable().equals(((e_2) other).getThrowable());
    }

    @Override
    public int hashCode() {
        Drawable drawable = getDrawable();
        return ((drawable == null ? 0 : drawable.hashCode()) * 31 + getRequest().hashCode()) * 31 + getThrowable().hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(drawable=" + getDrawable() + ", request=" + getRequest() + ", throwable=" + getThrowable() + ")";
    }
}

/**
 * Stand-in for the R8 API outlines of picture-in-picture (package compat): newParamsBuilder() =
 * new PictureInPictureParams.Builder(), enter(activity, params) = activity.enterPictureInPictureMode(params),
 * prepare() = the outline's class-availability step, which has nothing to do on API 26+.
 */
package compat;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class PipHelper {
    private PipHelper() {
    }

    public static void prepare() {
    }

    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean enter(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}

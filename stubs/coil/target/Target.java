package coil.target;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Coil's Target: told on the main thread when a request it was set on starts,
 * succeeds or fails.
 */
public interface Target {

    default void onStart(Drawable placeholder) {
    }

    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}

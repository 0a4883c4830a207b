/*
 * Base of the image load states; painter() may return null, as EmptyState does.
 */
package app.player;

import o0.b_2;

public abstract class ImageState {

    public abstract b_2 painter();
}

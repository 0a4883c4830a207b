package app.media;

/**
 * The helper behind a media session token: callback hears which queue item was selected or
 * removed (CallbackTask posts the calls). Null while nobody listens.
 */
public final class SessionHelper {
    public ItemCallback callback;
}

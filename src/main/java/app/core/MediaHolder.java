package app.core;

/**
 * Holds a media session token (an android.support.v4.media.session.p_2 whose m slot is the
 * app.media.SessionHelper behind it); CallbackTask reads it when it runs.
 */
public final class MediaHolder {
    public Object token;
}

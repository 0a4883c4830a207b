package app.iptv;

/**
 * The sync service refused a pull or push (for example a setup over 2 MB); the message is shown as
 * the sync status.
 */
public final class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}

package app.iptv;

/**
 * A registration step that failed with a message meant for the user, for example a refused key,
 * an invalid server answer or no connection. Callers show getMessage() as it is.
 */
public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}

package app.iptv;

/**
 * The device-link code is no longer valid (HTTP 410 from /api/v1/link/poll). A LicenseException,
 * so code polling stops on it like on any other service error.
 */
public final class LinkExpiredException extends LicenseException {
    public LinkExpiredException(String message) {
        super(message);
    }
}

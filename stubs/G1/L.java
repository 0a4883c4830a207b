/**
 * Stand-in for Media3's PlaybackException (obfuscated name G1.L): i is the error code
 * (for example 1002, ERROR_CODE_BEHIND_LIVE_WINDOW, or 1003, ERROR_CODE_TIMEOUT).
 */
package G1;

public class L extends Exception implements PlaybackError {
    public final int i;

    public L(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.i = errorCode;
    }
}

/**
 * Stand-in for Media3's PlaybackException under the name G1.PlaybackError; G1.L is the exception
 * that does the work and implements this.
 */
package G1;

public interface PlaybackError {
}

/**
 * Stand-in for Media3's SampleStream (player.media.SampleStream): a stream of samples of one selected
 * track. Only named as a parameter type by the app's MediaPeriod; the stand-in player reads no samples.
 */
package player.media;

public interface SampleStream {
}

/**
 * Stand-in for Media3's SeekParameters (player.core.SeekParameters): how a seek may be adjusted to a
 * nearby sync point. Only named as a parameter type by the app's MediaPeriod; the stand-in player
 * never adjusts seeks.
 */
package player.core;

public final class SeekParameters {
}

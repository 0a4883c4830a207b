/**
 * Stand-in for Media3's ExoTrackSelection (player.selection.ExoTrackSelection). Only named as a
 * parameter type by the app's MediaPeriod; the stand-in player selects tracks without it.
 */
package player.selection;

public interface ExoTrackSelection {
}

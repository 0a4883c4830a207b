/**
 * Stand-in for Media3's SequenceableLoader (player.media.SequenceableLoader), the loader the app's
 * MediaPeriod extends. The stand-in player loads nothing, so it asks nothing of it.
 */
package player.media;

public interface SequenceableLoader {
}

/**
 * Stand-in for Media3's SequenceableLoader (player.media.SequenceableLoader), the loader the app's
 * MediaPeriod extends. The stand-in player loads no media samples, so it asks nothing of it.
 */
package player.media;

public interface SequenceableLoader {
}

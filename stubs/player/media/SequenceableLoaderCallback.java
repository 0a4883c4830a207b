/**
 * Stand-in for Media3's SequenceableLoader.Callback (player.media.SequenceableLoaderCallback), the
 * callback the app's PeriodCallback extends. The stand-in player loads no media samples, so it asks
 * nothing of it.
 */
package player.media;

public interface SequenceableLoaderCallback {
}

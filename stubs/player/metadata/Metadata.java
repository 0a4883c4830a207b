/**
 * Stand-in for Media3's Metadata (player.metadata.Metadata): timed metadata found in a stream.
 * Only named as a parameter type by the app's MediaSourceFactory; the stand-in player reads no
 * stream, so it never has any.
 */
package player.metadata;

public final class Metadata {
}

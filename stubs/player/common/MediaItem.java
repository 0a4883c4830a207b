/**
 * Stand-in for Media3's MediaItem under the name the app's own media classes use
 * (player.common.MediaItem). The item that does the work is G1.D_2; this is the interface it
 * implements, so an item handed from the player to the app's MaskingMediaSource keeps its type.
 */
package player.common;

public interface MediaItem {
}

/**
 * Stand-in for Media3's ExoPlayer interface under its published name. The player the app builds
 * is N1.E_2 (ExoPlayerImpl), which implements this; the code casts to it for every call.
 */
package androidx.media3.exoplayer;

public interface ExoPlayer extends G1.S_2 {
}

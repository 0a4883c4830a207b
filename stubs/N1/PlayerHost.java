/** Stand-in for Media3's ExoPlayer (setVolume) under the name N1.PlayerHost; N1.E_2 implements it. */
package N1;

public interface PlayerHost {
    void setVolume(float volume);
}

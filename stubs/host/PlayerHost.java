/** Stand-in for Media3's Player (isPlaying, pause) under the name host.PlayerHost; N1.E_2 implements it. */
package host;

public interface PlayerHost {
    boolean isPlaying();

    void pause();
}

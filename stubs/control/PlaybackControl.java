/** Stand-in for Media3's Player (play, pause) under the name control.PlaybackControl; N1.E_2 implements it. */
package control;

public interface PlaybackControl {
    void play();

    void pause();
}

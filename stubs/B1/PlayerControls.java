/** Stand-in for Media3's Player (play, pause) under the name B1.PlayerControls; N1.E_2 implements it. */
package B1;

public interface PlayerControls {
    void play();

    void pause();
}

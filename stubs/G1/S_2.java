/**
 * Stand-in for Media3's Player interface (obfuscated name G1.S_2). The code only passes players
 * around under this type (PlayerView.getPlayer); B1.b_2 / N1.E_2 do the work.
 */
package G1;

public interface S_2 {
}

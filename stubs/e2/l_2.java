/**
 * Stand-in for Media3's DefaultExtractorsFactory (obfuscated name e2.l_2). The stand-in player
 * extracts nothing.
 */
package e2;

public final class l_2 {
    public l_2() {
    }
}

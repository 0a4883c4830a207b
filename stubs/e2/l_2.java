/**
 * Stand-in for Media3's DefaultExtractorsFactory (obfuscated name e2.l_2). The stand-in player
 * extracts no samples; an MP4's duration it reads with X1.Mp4Extractor.
 */
package e2;

public final class l_2 {
    public l_2() {
    }
}

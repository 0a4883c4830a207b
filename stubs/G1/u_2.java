/**
 * Stand-in for Media3's IllegalSeekPositionException (obfuscated name G1.u_2): a seek or playlist
 * change names a window the timeline doesn't have.
 */
package G1;

public final class u_2 extends IllegalStateException {
    public u_2() {
    }
}

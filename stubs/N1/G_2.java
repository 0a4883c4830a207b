/**
 * Stand-in for Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (obfuscated name
 * N1.G_2): the new playlist for the internal player: a the source holders (N1.Z_2), b the shuffle
 * order, c the window to start in, d the start position in us.
 */
package N1;

import java.util.List;

public final class G_2 {
    public final List a;
    public final X1.Y_2 b;
    public final int c;
    public final long d;

    public G_2(List holders, X1.Y_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}

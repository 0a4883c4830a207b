/**
 * Stand-in for Media3's ExoPlayer.Builder (obfuscated name N1.p_2): d supplies the media source
 * factory (X1.n_2) and f the load control (N1.i_2); u is set once the player is built, after
 * which the builder may not be changed.
 */
package N1;

import android.content.Context;

import com.google.common.base.Supplier;

public final class p_2 {
    public final Context a;
    public Supplier d;
    public Supplier f;
    public boolean u;

    public p_2(Context context) {
        this.a = context;
    }
}

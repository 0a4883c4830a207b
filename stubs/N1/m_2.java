/**
 * Stand-in for an R8 Supplier lambda group of Media3's ExoPlayer (obfuscated name N1.m_2): kind 0
 * supplies the load control and kind 1 the media source factory it holds (ExoPlayer.Builder); kind 2
 * answers whether the internal player it holds (N1.J_2) is released (ExoPlayerImplInternal.release).
 */
package N1;

import com.google.common.base.Supplier;

public final class m_2 implements Supplier {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
                return target;
            case 2:
                return ((J_2) target).I;
            default:
                throw new IllegalStateException("N1.m_2 kind " + kind);
        }
    }
}

/**
 * Stand-in for the R8 Runnable lambda group C0.m_2 as the player code uses it: kind 6 releases an
 * analytics collector (O1.e_2) on its handler; kind 26 is the delayed retry of a failed player
 * (N1.E_2): prepare it again.
 */
package C0;

public final class m_2 implements Runnable {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((O1.e_2) target).release();
                break;
            case 26:
                N1.E_2 player = (N1.E_2) target;
                if (!player.h0) {
                    player.Q();
                }
                break;
            default:
                throw new IllegalStateException("C0.m_2 kind " + kind);
        }
    }
}

/**
 * Stand-in for an R8 lambda group of player listener events (obfuscated name B2.a_2). Kind 16 is
 * the event release() sends when the internal player did not stop in time: onPlayerError with a
 * timeout error (code 1003).
 */
package B2;

public final class a_2 implements J1.l_2.Event {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        if (kind != 16) {
            throw new IllegalStateException("B2.a_2 kind " + kind);
        }
        if (listener instanceof G1.P_2) {
            ((G1.P_2) listener).z(new G1.L("Player release timed out.", null, 1003));
        }
    }
}

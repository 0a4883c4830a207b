/**
 * Stand-in for an R8 lambda group of player listener events (obfuscated name B2.i_2). Kind 3 is
 * onAudioAttributesChanged(value); no listener of the app has that callback, so it calls nothing.
 */
package B2;

public final class i_2 implements J1.l_2.Event {
    public final Object value;
    public final int kind;

    public i_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        if (kind != 3) {
            throw new IllegalStateException("B2.i_2 kind " + kind);
        }
    }
}

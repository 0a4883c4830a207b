/*
 * Holds an int and a P4.c_2 callback. b() boxes the int, passes it to the callback and returns
 * B4.m_2.a.
 */
package app.ui;

/**
 * Passes a fixed integer to a callback when invoked.
 */
public final class IntCallbackAction implements P4.a_2 {
    public final int kind;
    public final P4.c_2 callback;
    public final int value;

    public IntCallbackAction(int value, int kind, P4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Both branches do the same thing, so kind has no effect on the result. Every value, 0 and
        // negatives included, is boxed and passed on.
        switch (this.kind) {
            case 0:
                {
                    Integer boxed = this.value;
                    this.callback.a(boxed);
                    return B4.m_2.a;
                }
            default:
                {
                    Integer boxed = this.value;
                    this.callback.a(boxed);
                    return B4.m_2.a;
                }
        }
    }
}

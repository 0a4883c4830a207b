/** Stand-in for Compose's FocusProperties (obfuscated name h0.j): b(canFocus), e(next requester). */
package h0;

public final class j {
    public boolean canFocus = true;
    public o_2 next;

    public void b(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void e(o_2 next) {
        this.next = next;
    }
}

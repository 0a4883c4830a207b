/**
 * Stand-in for Compose's Composer (published name androidx.compose.runtime.Composer): a name of Q.p_2, which does
 * all the work; the bottom of the chain of Composer names, so the one instance (Q.p_2.create()) is every name.
 */
package androidx.compose.runtime;

public final class Composer extends Q.Composer {
    public Composer() {
    }
}

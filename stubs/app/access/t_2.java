/**
 * Stand-in for Compose's LazyListState (obfuscated name app.access.t_2). Every item is composed and
 * nothing scrolls in this headless host, so the first visible item stays the first one.
 */
package app.access;

public final class t_2 {
    public int firstVisibleItemIndex;

    @Override
    public String toString() {
        return "LazyListState(first=" + this.firstVisibleItemIndex + ")";
    }
}

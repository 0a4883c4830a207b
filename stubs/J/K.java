/**
 * Stand-in for an R8 lambda class of lazy-list content types (obfuscated name J.K): for an item index it
 * reads that item of the list (so a stale index still fails) and gives the null content type, as the app's
 * app.ui.ListIndexLambda does under the same kinds; a() hands on to it.
 */
package J;

public final class K implements P4.c_2 {
    public final int kind;
    public final java.util.List items;

    public K(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    public Object a(Object index) {
        return new app.ui.ListIndexLambda(kind, items).a(index);
    }
}

/** Stand-in for the items(list, key) key lambda under the project name lazylist.KeyedItems; s.g0_2 does the work. */
package lazylist;

public final class KeyedItems extends s.g0_2 {
    public KeyedItems(kotlin.jvm.functions.Function1 function, int kind, java.util.List list) {
        super(function, kind, list);
    }
}

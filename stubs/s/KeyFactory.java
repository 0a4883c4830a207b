/** Stand-in for the items(list, key) key lambda under the project name s.KeyFactory; s.g0_2 does the work. */
package s;

public final class KeyFactory extends g0_2 {
    public KeyFactory(kotlin.jvm.functions.Function1 function, int kind, java.util.List list) {
        super(function, kind, list);
    }
}

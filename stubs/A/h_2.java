/**
 * Stand-in for Compose's LazyGridInterval (obfuscated name A.h_2): the key, span, content-type and item
 * functions shared by one run of grid items (any but item may be null).
 */
package A;

public final class h_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function2 span;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public h_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type,
            kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

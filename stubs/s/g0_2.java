/**
 * Stand-in for the key/content-type lambdas that items(list, key) builds (obfuscated name s.g0_2, an R8
 * lambda group: (function, kind, list)). Every kind the code makes is the same lambda from a different
 * call site: index -> function(list[index]).
 */
package s;

import java.util.List;

public class g0_2 implements P4.c_2 {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;
    public final List list;

    public g0_2(kotlin.jvm.functions.Function1 function, int kind, List list) {
        this.function = function;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return this.function.invoke(this.list.get(((Number) index).intValue()));
    }
}

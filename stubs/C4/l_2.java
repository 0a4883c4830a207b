/** Stand-in for kotlin.collections.ArraysKt (obfuscated name C4.l_2): m0 = filterNotNull, p0 = joinToString("", transform). */
package C4;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List m0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static String p0(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}

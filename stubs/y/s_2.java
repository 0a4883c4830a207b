/** Stand-in for Compose's ColumnKt (obfuscated name y.s_2): a is columnMeasurePolicy(arrangement, alignment). */
package y;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(h_2 verticalArrangement, c0.c_2 horizontalAlignment, Q.p_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}

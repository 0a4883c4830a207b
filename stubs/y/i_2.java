/**
 * Stand-in for the lambda Arrangement.spacedBy(space, alignment) builds (obfuscated name y.i_2; R8 made
 * it a lambda group: arity, kind). It takes (free space Int, layout direction) and gives the offset
 * of the packed children; kind 1 is the CenterHorizontally one, the only kind the code makes.
 */
package y;

public final class i_2 implements P4.e_2 {
    public final int arity;
    public final int kind;

    public i_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
        if (kind != 1) {
            throw new IllegalArgumentException("unknown spacedBy alignment kind " + kind);
        }
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        return c0.b_2.w.align(0, ((Number) size).intValue(), (unit.LayoutDirection) layoutDirection);
    }

    @Override
    public String toString() {
        return "CenterHorizontally";
    }
}

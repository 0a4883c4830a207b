/** Stand-in for Compose's default grid item span (obfuscated name A.i_2): l gives every item a span of 1 cell. */
package A;

public final class i_2 implements P4.e_2 {
    public static final i_2 l = new i_2();

    private i_2() {
    }

    /** (LazyGridItemSpanScope, index) -> span in cells */
    @Override
    public Object f(Object spanScope, Object index) {
        return Integer.valueOf(1);
    }
}

/**
 * Stand-in for Compose's KeyboardActions (obfuscated name F.X_2): what the IME action key runs, each a
 * Function1 taking the KeyboardActionScope (F.W_2). The code sets onDone and onSearch.
 */
package F;

public class X_2 {
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onSearch;

    /** KeyboardActions(onDone, onSearch) with a defaults mask: bit 0 onDone, bit 4 onSearch left out. */
    public X_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }

    /**
     * Runs the action for an IME action (F.Y_2 numbering: 3 search, 7 done); returns whether one ran.
     */
    public boolean run(int imeAction) {
        kotlin.jvm.functions.Function1 action = imeAction == 7 ? this.onDone : imeAction == 3 ? this.onSearch : null;
        if (action == null) {
            return false;
        }
        action.invoke(SCOPE);
        return true;
    }

    private static final W_2 SCOPE = new W_2() {
        @Override
        public String toString() {
            return "KeyboardActionScope";
        }
    };
}

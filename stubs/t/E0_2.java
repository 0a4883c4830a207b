/**
 * Stand-in for Compose's ScrollState (obfuscated name t.E0_2): the offset is Compose state, so a
 * composable that reads it recomposes when it scrolls. Nothing is measured in this headless host, so
 * maxValue stays at its initial Int.MAX_VALUE (as in Compose before the first layout).
 */
package t;

public final class E0_2 implements TimeWindow {
    private final Q.c0_2 value;
    public int maxValue = Integer.MAX_VALUE;

    public E0_2(int initial) {
        this.value = Q.d_2.L(initial);
    }

    @Override
    public int getValue() {
        return this.value.j();
    }

    @Override
    public int getMaxValue() {
        return this.maxValue;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        long target = Math.round(current + (double) delta);
        int clamped = (int) Math.max(0L, Math.min(this.maxValue, target));
        this.value.k(clamped);
        return clamped - current;
    }

    /** rememberScrollState() */
    public static E0_2 remember(Q.p_2 composer) {
        composer.S(-1464256199);
        Object state = composer.I();
        if (state == Q.l_2.a) {
            state = new E0_2(0);
            composer.c0(state);
        }
        composer.p(false);
        return (E0_2) state;
    }

    /** verticalScroll / horizontalScroll(state): recorded on the chain. */
    public static androidx.compose.ui.Modifier scroll(c0.q_2 modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return (modifier == null ? c0.n_2.a : modifier).e(
                new androidx.compose.ui.node.ModifierElement.Info(vertical ? "verticalScroll" : "horizontalScroll", state));
    }

    @Override
    public String toString() {
        return "ScrollState(" + getValue() + ")";
    }
}
